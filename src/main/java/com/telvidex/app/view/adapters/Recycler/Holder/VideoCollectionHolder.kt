/*
 * Binds one collection row, which has a title, a See All link and an inner list of video cards.
 * Each call to handleCard resets all three from the given item. The title and link come from the
 * item's collection data, and the cards come from its videos. Because every part is rewritten on
 * each bind, a recycled row never keeps anything from the item it showed before.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.telvidex.app.databinding.ItemVideoCollectionLayoutBinding
import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.activity.VideoListingFilteredActivity
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCardRecyclerAdapter
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.retrofit.response.Response

class VideoCollectionHolder(val context: Context, val binding: ItemVideoCollectionLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    private var adapterVideoList: VideoCardRecyclerAdapter? = null

    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    fun handleCard(position: Int, item: Response.ResponseCollectionsMain) {
        // Only the first collection supplies the title and the See All target. With an empty list,
        // a recycled row's old title and target are cleared.
        if (item.collection.isNotEmpty()) {
            binding.tvCollectionName.text = item.collection[0].name
            binding.tvSeeAll.setOnClickListener {
                // The tap opens the filtered video listing in collection mode, using the first
                // collection's id and name from the item bound at that time.
                VideoListingFilteredActivity.start(context, AppEnums.VideoListType.FROM_COLLECTION, item.collection[0].id, item.collection[0].name)
            }
        } else {
            binding.tvCollectionName.text = ""
            binding.tvSeeAll.setOnClickListener(null)
        }
        initVideoAdapters(item.videos)
    }

    private fun initVideoAdapters(responseVideos: List<Response.ResponseVideoItems>) {
        // A fresh adapter is built on every bind rather than being updated, so the inner list
        // shows exactly this item's videos; adapterVideoList only keeps the latest one.
        adapterVideoList = VideoCardRecyclerAdapter(context, responseVideos)
        binding.videoRecycler.adapter = adapterVideoList
    }
}
