/*
 * Adapter that lists video cards, shows a loading row for null entries and falls back to one
 * empty-message row when there are no items. getItemCount both returns the row count and records
 * in isEmpty whether the list is null or empty. getItemViewType reads that flag, so it only sees
 * the current state after getItemCount has run. onCreateViewHolder builds the holder matching each
 * type, and onBindViewHolder passes it the position plus a message, the video item, or nothing for
 * the loading row. Each VideoCardFullHolder receives videoType, which defaults to SIMPLE.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvidex.app.R
import com.telvidex.app.databinding.EmptyCommonListBinding
import com.telvidex.app.databinding.ItemCommonTempBinding
import com.telvidex.app.databinding.ItemLoadingBinding
import com.telvidex.app.databinding.ItemVideoCardLayoutBinding
import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.adapters.Recycler.Holder.EmptyCommonListHolder
import com.telvidex.app.view.adapters.Recycler.Holder.LoadingViewHolder
import com.telvidex.app.view.adapters.Recycler.Holder.TempHolder
import com.telvidex.app.view.adapters.Recycler.Holder.VideoCardFullHolder

import qualano.architecture.retrofit.response.Response.ResponseVideoItems

class VideoCardFullRecyclerAdapter(val activity: Activity,
                                   val items: List<ResponseVideoItems?>?,
                                   val videoType: AppEnums.VideoListType = AppEnums.VideoListType.SIMPLE)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    val context: Context = activity

    //  Views
    private val VIEW_TYPE_DEFAULT = -1
    private val VIEW_TYPE_MAIN_ITEM = 1
    private var VIEW_TYPE_EMPTY = 0
    private val VIEW_TYPE_LOADING = -2
    /**
     * Written only by getItemCount; until that runs it stays false.
     */
    private var isEmpty = false

    //SET LAYOUT INFLATER
    private fun getLayoutInflater(parent: ViewGroup?) = LayoutInflater.from(parent?.context)!!

    //HANDLE DATA AND UI
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when (getItemViewType(position))
        {
            //VIEW_TYPE_EMPTY
            VIEW_TYPE_EMPTY ->
            {
                (holder as EmptyCommonListHolder).handleCard(position, "No Item Found.")
            }

            //VIEW_TYPE_MAIN_ITEM
            VIEW_TYPE_MAIN_ITEM ->
            {
                (holder as VideoCardFullHolder).handleCard(position, items!![position]!!)
            }

            //DEFAULT_VIEW
            VIEW_TYPE_DEFAULT ->
            {
                (holder as TempHolder).handleCard(position, "Default View")
            }

            //VIEW_TYPE_LOADING
            VIEW_TYPE_LOADING ->
            {
                (holder as LoadingViewHolder).handleCard(position)
            }
        }
    }

    //SET VIEW HOLDER
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return when
        {
            viewType == VIEW_TYPE_EMPTY ->
            {
                val binding = DataBindingUtil.inflate<EmptyCommonListBinding>(getLayoutInflater(parent), R.layout.empty_common_list, parent, false)
                EmptyCommonListHolder(activity, binding)
            }

            viewType == VIEW_TYPE_MAIN_ITEM ->
            {
                val binding = DataBindingUtil.inflate<ItemVideoCardLayoutBinding>(getLayoutInflater(parent), R.layout.item_video_card_layout, parent, false)
                VideoCardFullHolder(activity, binding, videoType)
            }
            viewType == VIEW_TYPE_LOADING ->
            {
                // Loading rows carry no data; their holder gets only the position when bound.
                val binding = DataBindingUtil.inflate<ItemLoadingBinding>(getLayoutInflater(parent), R.layout.item_loading, parent, false)
                LoadingViewHolder(activity, binding)
            }

            else ->
            {
                val binding = DataBindingUtil.inflate<ItemCommonTempBinding>(getLayoutInflater(parent), R.layout.item_common_temp, parent, false)
                TempHolder(activity, binding)
            }

        }
    }

    override fun getItemCount(): Int
    {
        val size = items?.size ?: 0
        // A null or zero-size list counts as one row and sets isEmpty, so the empty-message row is
        // shown in place of the list.
        if (size == 0)
        {
            isEmpty = true
            return 1
        } else
            isEmpty = false
        return size
    }

    override fun getItemViewType(position: Int): Int
    {
        // Example: items [a, b, null] give count 3 and types main, main, loading; an empty list
        // gives count 1, and position 0 becomes the empty type.
        return if (position == 0 && isEmpty)
        {
            return VIEW_TYPE_EMPTY
        } else
        {
            when
            {
                // A null entry is shown with the loading layout rather than as a video card.
                items!![position] != null -> VIEW_TYPE_MAIN_ITEM
                items[position] == null -> VIEW_TYPE_LOADING
                else -> VIEW_TYPE_MAIN_ITEM
            }
        }
    }
}
