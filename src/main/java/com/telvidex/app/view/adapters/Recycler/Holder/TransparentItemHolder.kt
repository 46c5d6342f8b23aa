/*
 * Wraps the transparent list layout's root view as a row. handleCard leaves it as inflated, and
 * context is not stored.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.TransparentCommonListBinding

class TransparentItemHolder(context: Context, binding: TransparentCommonListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun handleCard(position: Int) {
    }

}
