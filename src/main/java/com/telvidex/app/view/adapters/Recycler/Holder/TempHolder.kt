/*
 * Row holder over the common temp layout. It injects itself into the app component on creation,
 * and its handleCard leaves the view as inflated.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.ItemCommonTempBinding

import qualano.architecture.application.ArchitectureApp

class TempHolder(val context: Context, val binding: ItemCommonTempBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        ArchitectureApp.instance.component.inject(this)
    }

    fun handleCard(position: Int, item: String) {
    }

}
