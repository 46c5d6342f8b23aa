/*
 * Wraps the empty-list layout's root view as a row. Context and binding are not stored as
 * properties.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.EmptyCommonListBinding

class EmptyListHolder(context: Context, binding: EmptyCommonListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun handleCard(position: Int) {
    }

}
