/*
 * Feeds a RecyclerView with video items, each bound by a VideoCardHolder, or with one "No Item
 * Found." row when the list is null or empty. getItemCount decides emptiness and stores it in
 * isEmpty, and getItemViewType reads that flag. onCreateViewHolder and onBindViewHolder then both
 * branch on the returned view type, so they must pair each type with the same holder class.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvidex.app.R
import com.telvidex.app.databinding.EmptyCommonListBinding
import com.telvidex.app.databinding.ItemCommonTempBinding
import com.telvidex.app.databinding.ItemVideoCardPartialLayoutBinding
import com.telvidex.app.view.adapters.Recycler.Holder.EmptyCommonListHolder
import com.telvidex.app.view.adapters.Recycler.Holder.TempHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCardHolder

import qualano.architecture.retrofit.response.Response

class VideoCardRecyclerAdapter(val activity: Context, val items: List<Response.ResponseVideoItems>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes are compared in onCreateViewHolder and onBindViewHolder. A type mapped
     * to different holder classes in the two methods makes the cast in onBindViewHolder throw.
     */
    private val DEFAULT_VIEW = -1
    private var EMPTY_VIEW = 0
    private val MAIN_ITEM = 1

    private fun getLayoutInflater(parent: ViewGroup?): LayoutInflater {
        return LayoutInflater.from(parent?.context)
    }

    val context: Context = activity

    /**
     * Only getItemCount writes this flag, so getItemViewType answers from the count last reported
     * to RecyclerView.
     */
    private var isEmpty = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == EMPTY_VIEW)
            (holder as EmptyCommonListHolder).handleCard(position, "No Item Found.")
        else if (viewType == MAIN_ITEM)
            (holder as VideoCardHolder).handleCard(position, items!![position])
        else if (viewType == DEFAULT_VIEW)
            (holder as TempHolder).handleCard(position, "Default View")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            holder = EmptyCommonListHolder(activity,
                    DataBindingUtil.inflate<EmptyCommonListBinding>(getLayoutInflater(parent), R.layout.empty_common_list, parent, false))
        } else if (viewType == MAIN_ITEM) {
            holder = VideoCardHolder(activity,
                    DataBindingUtil.inflate<ItemVideoCardPartialLayoutBinding>(getLayoutInflater(parent), R.layout.item_video_card_partial_layout, parent, false))
        } else {
            holder = TempHolder(activity,
                    DataBindingUtil.inflate<ItemCommonTempBinding>(getLayoutInflater(parent), R.layout.item_common_temp, parent, false))
        }
        return holder
    }

    /**
     * Never returns less than 1. A null or empty list counts as one placeholder row. For example,
     * null items give size 0, so isEmpty is true and the count is 1, while 3 items give a count of
     * 3 and isEmpty false.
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
     * Only position 0 of an empty list is EMPTY_VIEW. Every other position is MAIN_ITEM and is
     * bound with items!![position].
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0
                && isEmpty) {
            return EMPTY_VIEW
        } else {
            return MAIN_ITEM
        }
    }
}
