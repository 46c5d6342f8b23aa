/*
 * Row holder for the empty-list layout. Its handleCard leaves the inflated view unchanged, so the
 * layout's own content is what appears.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.EmptyCommonListBinding

class EmptyCommonListHolder(
    val context: Context,
    val binding: EmptyCommonListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun handleCard(
        position: Int,
        emptyText: String = "No Result Found"
    ) {
    }
}
