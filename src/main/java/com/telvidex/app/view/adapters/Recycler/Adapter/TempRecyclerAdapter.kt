/*
 * Shows a list of strings as rows. Each row inflates item_common_temp through data binding into a
 * TempHolder, and binding a row passes its position and string to that holder. The row count
 * equals the list size.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvidex.app.R
import com.telvidex.app.view.adapters.Recycler.Holder.TempHolder

import qualano.architecture.application.ArchitectureApp

class TempRecyclerAdapter(val context: Context, val items: List<String>) : RecyclerView.Adapter<TempHolder>() {

    init {
        // The application must already be created, because instance is only set in its onCreate.
        ArchitectureApp.instance.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TempHolder {
        return TempHolder(context, DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_common_temp, parent, false))
    }

    override fun onBindViewHolder(holder: TempHolder, position: Int) {
        holder.handleCard(position, items[position])
    }

    override fun getItemCount(): Int = items.size
}
