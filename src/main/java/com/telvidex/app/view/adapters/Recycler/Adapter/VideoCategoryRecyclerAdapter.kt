/*
 * Feeds a RecyclerView with categories, each bound by a VideoCategoryHolder, and colours each
 * name's background by its selection state. getItemCount sets isEmpty, which getItemViewType reads
 * to choose the single empty row. setItemSelected replaces the selection and redraws every row,
 * and onBindViewHolder recomputes the colour on each bind.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvidex.app.R
import com.telvidex.app.databinding.EmptyCommonListBinding
import com.telvidex.app.databinding.ItemCategoryVideoLayoutBinding
import com.telvidex.app.view.adapters.Recycler.Holder.EmptyCommonListHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCategoryHolder

import qualano.architecture.retrofit.response.Response

/**
 * Lists categories and highlights the one whose id matches responseCategorySelected. A null or
 * empty list shows a single "No Item Found." row.
 */
class VideoCategoryRecyclerAdapter(val activity: FragmentActivity,
                                   val responseCategory: ArrayList<Response.ResponseCategory>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var EMPTY_VIEW = 0
    private val DEFAULT_VIEW = -1
    private val MAIN_ITEM = 1

    private fun getLayoutInflater(parent: ViewGroup?): LayoutInflater {
        return LayoutInflater.from(parent?.context)
    }

    val context: Context = activity

    private var isEmpty = false

    /**
     * Only its id is compared in onBindViewHolder, so it need not be the same instance as a list
     * element.
     */
    var responseCategorySelected: Response.ResponseCategory? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == EMPTY_VIEW) {
            (holder as EmptyCommonListHolder).handleCard(position, "No Item Found.")
        } else if (viewType == MAIN_ITEM) {

            val category: Response.ResponseCategory? = responseCategory!![position]
            category?.let {

                (holder as VideoCategoryHolder).handleCard(position, it)
                val itemId = it.id
                val isThisItemSelected = itemId == responseCategorySelected?.id
                // Both branches set a colour because holders are recycled, and a reused row would
                // otherwise keep the previous category's highlight. For example, with a selected
                // id of 5, rows with ids 4 and 5 get category_not_selected and category_selected.
                if (isThisItemSelected) {
                    holder.binding.tvCategoryName.setBackgroundColor(ContextCompat.getColor(context, R.color.category_selected))
                } else {
                    holder.binding.tvCategoryName.setBackgroundColor(ContextCompat.getColor(context, R.color.category_not_selected))
                }
            }

        } else if (viewType == DEFAULT_VIEW) {
            (holder as VideoCategoryHolder).handleCard(position, responseCategory!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            holder = EmptyCommonListHolder(activity,
                    DataBindingUtil.inflate<EmptyCommonListBinding>(getLayoutInflater(parent), R.layout.empty_common_list, parent, false))
        } else if (viewType == MAIN_ITEM) {
            holder = VideoCategoryHolder(activity,
                    DataBindingUtil.inflate<ItemCategoryVideoLayoutBinding>(getLayoutInflater(parent), R.layout.item_category_video_layout, parent, false))
        } else {
            holder = VideoCategoryHolder(activity,
                    DataBindingUtil.inflate<ItemCategoryVideoLayoutBinding>(getLayoutInflater(parent), R.layout.item_category_video_layout, parent, false))
        }
        return holder
    }

    /**
     * Never returns less than 1. A null or empty list yields one row with isEmpty true, and a list
     * of 4 yields 4 with isEmpty false.
     */
    override fun getItemCount(): Int {
        var size = responseCategory?.size ?: 0
        if (size == 0) {
            isEmpty = true
            size = 1
        } else {
            isEmpty = false
        }
        return size
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0
                && isEmpty) {
            return EMPTY_VIEW
        } else {
            return MAIN_ITEM
        }
    }

    /**
     * The argument is stored, not the matching element, and only when some element shares its id.
     * Each match triggers a full redraw so the old highlight clears. If the id is absent or the
     * list is null, the selection stays as it was.
     */
    fun setItemSelected(category: Response.ResponseCategory) {
        responseCategory?.let {
            for (item in it) {
                if (item.id == category.id) {
                    this.responseCategorySelected = category
                    notifyDataSetChanged()
                }
            }
        }
    }
}
