/*
 * Binds a video item into the partial card layout the same way as the full card, through a
 * VideoCardHolderUIHandler, but without a list type.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.ItemVideoCardPartialLayoutBinding

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exVideoUrl

class VideoCardHolder(val context: Context, val binding: ItemVideoCardPartialLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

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

            // No videoType is passed, so the default SIMPLE applies and a click logs only the play
            // event. The new listener replaces any earlier one on the recycled root view.
            GoToDetailScreenClickListener(binding.root, item)
        }
    }

}
