package com.telvidex.app.Utils

object VideoUtils {

    /** The app's own link to a video, which the manifest routes to DetailActivity. */
    private const val SHARE_URL = "https://www.telvidex.app/videos/"

    private val VIDEO_ID = Regex("(?:[?&]v=|youtu\\.be/|/embed/|/videos/)([A-Za-z0-9_-]+)")

    /** The id in a YouTube URL (watch?v=, youtu.be/, embed/) or in the app's share link. */
    fun getVideoId_YouTube(url: String?): String? {
        return url?.let { VIDEO_ID.find(it)?.groupValues?.get(1) }
    }

    fun getVideoUrlToShare(videoId: String): String {
        return SHARE_URL + videoId
    }
}
