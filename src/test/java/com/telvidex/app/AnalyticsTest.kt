/*
 * Checks that the detail screen's like and a tap on a similar card produce Amplitude events. It
 * reads those events back from the test server's analyticsEvents() once they are uploaded.
 */
package com.telvidex.app

import com.amplitude.api.Amplitude
import com.telvidex.app.view.activity.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

class AnalyticsTest : AppTest() {

    private fun uploaded(type: String, videoId: String): Map<String, Any> {
        var found: Map<String, Any>? = null
        waitFor("$type of video $videoId at the server", 10000) {
            // Uploading on every poll sends events logged after the first attempt too.
            Amplitude.getInstance().uploadEvents()
            // Keeps the latest event of that type whose event_properties map holds the video id;
            // the cast expects every event to carry such a map.
            found = server.analyticsEvents().lastOrNull { it["event_type"] == type && (it["event_properties"] as Map<*, *>)["video_id"] == videoId }
            found != null
        }
        return found!!
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun playingASimilarCardAndLikingReachTheAnalyticsServer() {
        chooseEnglish()
        logIn(7)
        DetailActivity.start(host, 1)
        val detail = startNext(DetailActivity::class.java)
        val similar = detail.binding.similaRecycler
        waitFor("the similar cards") { similar.childCount > 0 && detail.binding.tvViewCount.text.isNotEmpty() }
        similar.getChildAt(0).performClick()
        assertEquals(DetailActivity::class.java.name, nextStarted().component?.className)
        detail.binding.rippleLikeVideo.performClick()

        // The like is for video 1 and carries user 7 from logIn(7); the similar card tapped is
        // expected to play video 2, logged as both play_video and play_video_similar.
        assertEquals("7", uploaded("like_video", "1")["user_id"])
        uploaded("play_video", "2")
        uploaded("play_video_similar", "2")
    }
}
