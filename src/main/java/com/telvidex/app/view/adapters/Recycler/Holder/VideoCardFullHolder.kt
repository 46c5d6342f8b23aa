/*
 * Binds a video item into the full card through a VideoCardHolderUIHandler. The title fills the
 * description and is the fallback text for the thumbnail loaded from the item's video URL. A click
 * opens the detail screen.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.ItemVideoCardLayoutBinding
import com.telvidex.app.others.AppEnums

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exVideoUrl

class VideoCardFullHolder(val context: Context, val binding: ItemVideoCardLayoutBinding, val videoType: AppEnums.VideoListType = AppEnums.VideoListType.SIMPLE) :
       RecyclerView.ViewHolder(binding.root) {

    init {
        ArchitectureApp.instance.component.inject(this)
    }

    val videoCardHolderUIHandler = VideoCardHolderUIHandler(context)

    fun handleCard(position: Int, item: Response.ResponseVideoItems) {

        videoCardHolderUIHandler.run {
            setTextView(binding.tvVideoDesc, item.title)

            item.exVideoUrl().let { videoUrl ->
                setImageView(binding.ivVideoThumbnail, videoUrl, item.title)
            }

            // Passing videoType lets FROM_SIMILAR lists log the extra similar-video event. The
            // default SIMPLE logs only the play event.
            GoToDetailScreenClickListener(binding.root, item, videoType)
        }
    }

}
