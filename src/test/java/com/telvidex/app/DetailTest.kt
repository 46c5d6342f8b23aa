/*
 * Drives DetailActivity end to end against the test server: opening a video, liking and saving,
 * sharing, the in-player dialog, player failures, deep links, rollback when the server is down,
 * and YouTube id parsing. Helpers read the private fields youTubePlayer, responseMetaData and the
 * player's videoId by reflection. waitFor polls those fields until replies from background threads
 * have landed.
 */
package com.telvidex.app

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.telvidex.app.Utils.VideoUtils
import com.telvidex.app.view.activity.DetailActivity
import com.telvidex.app.view.activity.VideoListingFilteredActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DetailTest : AppTest() {

    private fun open(id: Int, title: String): DetailActivity {
        DetailActivity.start(host, id)
        // Waiting for both the title and the view count means the detail reply and the meta reply
        // have both been applied.
        return shown(startNext(DetailActivity::class.java), title)
    }

    private fun shown(detail: DetailActivity, title: String): DetailActivity {
        waitFor("the detail and its meta") { detail.binding.title.text.toString() == title && detail.binding.tvViewCount.text.isNotEmpty() }
        return detail
    }

    private fun player(detail: DetailActivity, old: YouTubePlayer? = null): YouTubePlayer {
        val field = DetailActivity::class.java.getDeclaredField("youTubePlayer").apply { isAccessible = true }
        // Passing the old player keeps the wait going until a different instance replaces it, as
        // after replay or re-initialization.
        waitFor("the player") { field.get(detail).let { it != null && it !== old } }
        return field.get(detail) as YouTubePlayer
    }

    private fun loadedVideo(player: YouTubePlayer): Any? =
        player.javaClass.getDeclaredField("videoId").apply { isAccessible = true }.get(player)

    /** Taps and waits for the server's reply to replace the screen's meta. */
    private fun replied(detail: DetailActivity, view: View) {
        // The wait compares by identity, so it ends as soon as a new meta object is assigned, even
        // one equal in content.
        val meta = DetailActivity::class.java.getDeclaredField("responseMetaData").apply { isAccessible = true }
        val before = meta.get(detail)
        view.performClick()
        waitFor("the reply") { meta.get(detail) !== before }
    }

    private fun likeColour(detail: DetailActivity, colour: Int) = assertEquals(
        PorterDuffColorFilter(ContextCompat.getColor(detail, colour), PorterDuff.Mode.SRC_IN), detail.binding.ivLikeVideo.colorFilter)

    /**
     * createdFromResId gives the resource the icon was set from, so the save state reads as
     * wishlist_added or wishlist_unselected.
     */
    private fun saveIcon(detail: DetailActivity) = shadowOf(detail.binding.ivSaveVideo.drawable).createdFromResId

    @Test
    @Config(qualifiers = "h800dp")
    fun aVideoPlaysWithItsSimilarVideosAndALoggedInUserLikesAndSavesIt() {
        chooseEnglish()
        logIn(7)
        val detail = open(1, "Morning Drive Mix")
        assertEquals("pTyGJMuHbEL", loadedVideo(player(detail)))
        val similar = detail.binding.similaRecycler
        // Ten similar videos are expected in the adapter, plus at least one laid-out child whose
        // text can be read.
        waitFor("the similar videos") { similar.adapter?.itemCount == 10 && similar.childCount > 0 }
        assertEquals("City Lights Live", similar.getChildAt(0).findViewById<TextView>(R.id.tvVideoDesc)!!.text)

        replied(detail, detail.binding.rippleLikeVideo)
        // After the like's reply the server holds it, the icon is tinted red and the meta shows
        // one view, matching the server's count.
        assertTrue(server.isLiked("7", 1))
        likeColour(detail, R.color.download_color_success_red)
        assertEquals("1 view", detail.binding.tvViewCount.text)
        assertEquals(1, server.viewCount(1))

        replied(detail, detail.binding.rippleSaveVideo)
        assertTrue(server.isSaved("7", 1))
        assertEquals(R.drawable.wishlist_added, saveIcon(detail))
        // A second save tap toggles back: the server drops the save and the icon returns to
        // unselected.
        replied(detail, detail.binding.rippleSaveVideo)
        assertFalse(server.isSaved("7", 1))
        assertEquals(R.drawable.wishlist_unselected, saveIcon(detail))

        detail.binding.tvSeeAll.performClick()
        val list = startNext(VideoListingFilteredActivity::class.java)
        // See all opens the filtered listing titled Similar Videos with the same ten items, led by
        // City Lights Live.
        assertEquals("Similar Videos", list.title)
        val cards = list.binding.similaRecycler
        waitFor("the similar list") { cards.adapter?.itemCount == 10 && cards.childCount > 0 }
        assertEquals("City Lights Live", cards.getChildAt(0).findViewById<TextView>(R.id.tvVideoDesc)!!.text)
    }

    @Test
    fun shareReplayAndFullScreen() {
        chooseEnglish()
        val detail = open(1, "Morning Drive Mix")
        val first = player(detail)
        // No WhatsApp here: an unresolvable intent throws, as on a device.
        shadowOf(app).checkActivities(true)
        detail.binding.rippleShareOnWhatsapp.performClick()
        // With checkActivities on, the WhatsApp intent has no handler, so sharing ends in this
        // toast.
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast())

        // Full screen plus a seek to 60 s is expected to bring up the screen's share and replay
        // dialog.
        first.setFullscreen(true)
        first.seekToMillis(60000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.llShareOnWhatsapp)!!.performClick()
        // The dialog's share fails the same way, making two toasts in all, and the dialog closes.
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(dialog.isShowing)
        first.seekToMillis(60000)
        val again = ShadowDialog.getLatestDialog()
        // Replay closes the dialog and creates a new player loaded with the same video id.
        again.findViewById<View>(R.id.llReplayVideo)!!.performClick()
        assertFalse(again.isShowing)
        val second = player(detail, first)
        assertEquals("pTyGJMuHbEL", loadedVideo(second))

        second.setFullscreen(true)
        // In full screen the first back press only leaves full screen; the second finishes the
        // activity.
        detail.onBackPressed()
        assertFalse(detail.isFinishing)
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun playerInitFailures() {
        chooseEnglish()
        val detail = open(1, "Morning Drive Mix")
        val first = player(detail)
        // An empty developer key makes initialization fail with DEVELOPER_KEY_INVALID, shown in
        // the error_player toast.
        detail.binding.youtubeView.initialize("", detail)
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(detail.getString(R.string.error_player, "DEVELOPER_KEY_INVALID"), ShadowToast.getTextOfLatestToast())

        // SERVICE_MISSING is expected to bring up a dialog instead of a toast.
        detail.onInitializationFailure(detail.binding.youtubeView, YouTubeInitializationResult.SERVICE_MISSING)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The recovery screen comes back without data: the player is initialized again.
        val recovery = Intent("recover")
        detail.startActivityForResult(recovery, 1)
        shadowOf(detail).receiveResult(recovery, Activity.RESULT_CANCELED, null)
        assertEquals("pTyGJMuHbEL", loadedVideo(player(detail, first)))
    }

    @Test
    fun theShareLinkOpensItsVideo() {
        chooseEnglish()
        // The share URL for video 3 must resolve through the manifest's intent filters to
        // DetailActivity; it is then launched explicitly with that link as its data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(VideoUtils.getVideoUrlToShare("3")))
        val resolved = app.packageManager.resolveActivity(link, 0)!!
        assertEquals(DetailActivity::class.java.name, resolved.activityInfo.name)
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)
        val detail = shown(launch(DetailActivity::class.java, link), "Acoustic Sunrise")
        assertEquals("GcFRl1SPnXN", loadedVideo(player(detail)))
    }

    @Test
    fun aFailedLikeOrSaveIsRolledBack() {
        chooseEnglish()
        logIn(7)
        val detail = open(1, "Morning Drive Mix")
        // With the server stopped every request fails, so each change made before the reply must
        // be undone.
        server.stop()
        detail.binding.rippleLikeVideo.performClick()
        // The icon turns red at once, before any reply, and goes back to the normal colour after
        // the failure toast.
        likeColour(detail, R.color.download_color_success_red)
        waitFor("the like failure") { ShadowToast.shownToastCount() == 1 }
        likeColour(detail, R.color.download_color_normal)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())

        detail.binding.rippleSaveVideo.performClick()
        assertEquals(R.drawable.wishlist_added, saveIcon(detail))
        waitFor("the save failure") { ShadowToast.shownToastCount() == 2 }
        // The second toast marks the save failure, after which the icon falls back to unselected.
        assertEquals(R.drawable.wishlist_unselected, saveIcon(detail))
    }

    @Test
    fun theYouTubeIdComesFromWatchUrlsAndShareLinks() {
        assertEquals("pTyGJMuHbEL", VideoUtils.getVideoId_YouTube("https://www.youtube.com/watch?v=pTyGJMuHbEL"))
        // The id is read from the v parameter even with other parameters around it; a URL without
        // one gives null.
        assertEquals("YvMIHa-2o76", VideoUtils.getVideoId_YouTube("https://www.youtube.com/watch?feature=share&v=YvMIHa-2o76&t=5"))
        // Links built by getVideoUrlToShare round-trip: the id put in comes back out.
        assertEquals("42", VideoUtils.getVideoId_YouTube(VideoUtils.getVideoUrlToShare("42")))
        assertNull(VideoUtils.getVideoId_YouTube("https://www.youtube.com/"))
    }
}
