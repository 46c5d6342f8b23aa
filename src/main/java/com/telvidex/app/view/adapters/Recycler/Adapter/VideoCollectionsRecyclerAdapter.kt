/*
 * Feeds a RecyclerView with collections. Those with videos are bound by a VideoCollectionHolder,
 * those whose videos list is empty become transparent rows, and a null or empty list shows one "No
 * Item Found." row. As in the sibling adapters, getItemCount sets isEmpty and getItemViewType
 * reads it. Here getItemViewType also looks into each element's videos, so a row's type follows
 * its element's contents and not just its position.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvidex.app.R
import com.telvidex.app.databinding.EmptyCommonListBinding
import com.telvidex.app.databinding.ItemVideoCollectionLayoutBinding
import com.telvidex.app.databinding.TransparentCommonListBinding
import com.telvidex.app.view.adapters.Recycler.Holder.EmptyCommonListHolder
import com.telvidex.app.view.adapters.Recycler.Holder.TransparentItemHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCollectionHolder

import qualano.architecture.retrofit.response.Response

class VideoCollectionsRecyclerAdapter(val activity: FragmentActivity,
                                      val items: ArrayList<Response.ResponseCollectionsMain>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var EMPTY_VIEW = 0
    private val DEFAULT_VIEW = -1
    private val MAIN_ITEM = 1
    /**
     * Type for a collection with zero videos. onBindViewHolder passes only the position to its
     * holder, so none of that collection's data reaches the row.
     */
    private val TRANSPARENT_VIEW = 2

    private fun getLayoutInflater(parent: ViewGroup?): LayoutInflater {
        return LayoutInflater.from(parent?.context)
    }

    val context: Context = activity

    private var isEmpty = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == EMPTY_VIEW) {
            (holder as EmptyCommonListHolder).handleCard(position, "No Item Found.")
        } else if (viewType == MAIN_ITEM) {
            (holder as VideoCollectionHolder).handleCard(position, items!![position])
        } else if (viewType == TRANSPARENT_VIEW) {
            (holder as TransparentItemHolder).handleCard(position)
        } else if (viewType == DEFAULT_VIEW) {
            (holder as EmptyCommonListHolder).handleCard(position, "No Item Found.")

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            holder = EmptyCommonListHolder(activity,
                    DataBindingUtil.inflate<EmptyCommonListBinding>(getLayoutInflater(parent), R.layout.empty_common_list, parent, false))
        } else if (viewType == MAIN_ITEM) {
            holder = VideoCollectionHolder(activity,
                    DataBindingUtil.inflate<ItemVideoCollectionLayoutBinding>(getLayoutInflater(parent), R.layout.item_video_collection_layout, parent, false))
        } else if (viewType == TRANSPARENT_VIEW) {
            holder = TransparentItemHolder(activity,
                    DataBindingUtil.inflate<TransparentCommonListBinding>(getLayoutInflater(parent), R.layout.transparent_common_list, parent, false))
        } else {
            holder = EmptyCommonListHolder(activity,
                    DataBindingUtil.inflate<EmptyCommonListBinding>(getLayoutInflater(parent), R.layout.empty_common_list, parent, false))
        }
        return holder
    }

    /**
     * Never returns less than 1. Null or empty items give one row with isEmpty true, while 3 items
     * give 3 with isEmpty false.
     */
    override fun getItemCount(): Int {
        var size = items?.size ?: 0
        if (size == 0) {
            isEmpty = true
            size = 1
        } else {
            isEmpty = false
        }
        return size
    }

    /**
     * For a non-empty list, the type comes from each element: items [A with 2 videos, B with 0]
     * give MAIN_ITEM at 0 and TRANSPARENT_VIEW at 1. The items!! in the else branch depends on
     * isEmpty being false, which getItemCount sets only when items is non-null and non-empty.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0
                && isEmpty) {
            return EMPTY_VIEW
        } else {
            // Collections without videos are shown as a transparent placeholder
            if (items!![position].videos.size == 0)
                return TRANSPARENT_VIEW
            return MAIN_ITEM
        }
    }
}
