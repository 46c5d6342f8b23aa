/*
 * Shared view helpers for video card holders. They set a title, load a thumbnail, and wire a card
 * click that opens DetailActivity for the item's id and logs analytics events. The context given
 * at construction is used both for image loading and for starting the activity.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.telvidex.app.Utils.AmplitudeEvents
import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.activity.DetailActivity

import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exSetImageRect

class VideoCardHolderUIHandler (val context: Context) {

    fun setTextView(textView: TextView, value: String) {
        textView.run {
            text = value
        }
    }

    fun setImageView(imageView: ImageView, urlToLoad: String?, defaultText: String?) {
        imageView.run {
            // The argument order differs from setImageView: the fallback text comes before the
            // URL.
            exSetImageRect(this@VideoCardHolderUIHandler.context, defaultText, urlToLoad)
        }
    }

    fun GoToDetailScreenClickListener(view: View, responseVideoItems: Response.ResponseVideoItems,  videoType: AppEnums.VideoListType = AppEnums.VideoListType.SIMPLE) {
        view.run {
            setOnClickListener {
                DetailActivity.start(this@VideoCardHolderUIHandler.context, responseVideoItems.id)

                // A new AmplitudeEvents is created for each event, and every click logs playVideo
                // with the id as a string.
                AmplitudeEvents().playVideo(responseVideoItems.id.toString())

                // Types other than FROM_SIMILAR log nothing more.
                when (videoType) {
                    AppEnums.VideoListType.FROM_SIMILAR -> {
                        AmplitudeEvents().playVideoSimilar(responseVideoItems.id.toString())
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
