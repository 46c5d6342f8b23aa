/*
 * Row holder for the loading indicator. Each bind sets the progress bar to indeterminate, so it
 * spins without a progress value.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.ItemLoadingBinding

class LoadingViewHolder(val context: Context, val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun handleCard(position: Int) {

        binding.run {
            progressBar1.isIndeterminate = true
        }
    }

}
