/*
 * Opens the filtered video list screen against the stub API and checks its titles, the first page
 * of ids, paging on scroll until the last page, the full, similar, liked and saved lists, and that
 * a screen destroyed before its reply takes none.
 */
package com.telvidex.app

import android.content.ContextWrapper
import android.os.Looper
import com.telvidex.app.others.AppEnums.VideoListType
import com.telvidex.app.presenter.presenter.VideoListPresenter
import com.telvidex.app.view.activity.VideoListingFilteredActivity
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCardFullRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class VideoListTest : AppTest() {

    /**
     * The id defaults to -1 and the title to empty, for list types that take neither.
     */
    private fun open(type: VideoListType, id: Int = -1, title: String = ""): VideoListingFilteredActivity {
        VideoListingFilteredActivity.start(host, type, id, title)
        val list = startNext(VideoListingFilteredActivity::class.java)
        waitFor("the first page") { list.responseVideo != null }
        return list
    }

    /**
     * The non-null assertions fail the test if the adapter's items or any item is null.
     */
    private fun VideoListingFilteredActivity.ids() =
        (binding.similaRecycler.adapter as VideoCardFullRecyclerAdapter).items!!.map { it!!.id }

    private fun VideoListingFilteredActivity.scrollToEnd() {
        // Scrolling far past the end reaches the last item whatever the list length; idling lets
        // the scroll handling and any reply it triggers run.
        binding.similaRecycler.scrollBy(0, 100000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCollectionListIsTitledAndLoadsPageAfterPageUntilTheLast() {
        chooseEnglish()
        val list = open(VideoListType.FROM_COLLECTION, 1, "Top Hits")
        assertEquals("Top Hits", list.title)
        assertEquals("Top Hits", list.supportActionBar!!.title)
        assertEquals(1, list.responseVideo!!.page)
        assertEquals(10, list.responseVideo!!.per_page)
        // The stub's collection 1 gives 11 videos at 10 per page, so the first page is ids 1 to 10
        // and a second page adds only id 11.
        assertEquals((1..10).toList(), list.ids())

        list.scrollToEnd()
        waitFor("the second page") { list.ids().size == 11 }
        // Further scrolls, with pauses for replies, must fetch no third page and add no repeats,
        // so the last page read stays 2.
        repeat(3) {
            list.scrollToEnd()
            Thread.sleep(300)
            list.scrollToEnd()
        }
        assertEquals((1..11).toList(), list.ids())
        assertEquals(2, list.responseVideo!!.page)
    }

    @Test
    fun theFullAndSimilarListsLoadTheirOwnVideos() {
        chooseEnglish()
        val all = open(VideoListType.SIMPLE)
        assertEquals(VideoListType.SIMPLE.dataName, all.title)
        assertEquals(19, all.responseVideo!!.total)
        assertEquals((1..10).toList(), all.ids())

        val similar = open(VideoListType.FROM_SIMILAR, 1, "More like this")
        // Each screen's progress dialog is its own, not the first screen's.
        assertSame(similar, (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
        assertEquals("More like this", similar.title)
        assertEquals(12, similar.responseVideo!!.total)
        // The similar list of video 1 holds 12 videos, its first page being ids 2 to 11, since
        // video 1 itself is left out.
        assertEquals((2..11).toList(), similar.ids())
    }

    @Test
    fun likedAndSavedListsShowWhatTheServerHoldsForTheUser() {
        logIn(7)
        chooseEnglish()
        host
        VideoListPresenter().apply { callVideoLike(3, true); callVideoLike(5, true); callVideoSave(14, true) }
        // The likes and save go out through the presenter, so the test waits until the stub server
        // has recorded them before opening the lists.
        waitFor("the likes and save") { server.isLiked("7", 3) && server.isLiked("7", 5) && server.isSaved("7", 14) }

        val liked = open(VideoListType.FROM_LIKE)
        assertEquals(VideoListType.FROM_LIKE.dataName, liked.supportActionBar!!.title)
        // Sorted, so the check holds whatever order the server lists likes in.
        assertEquals(listOf(3, 5), liked.ids().sorted())
        val saved = open(VideoListType.FROM_SAVED)
        assertEquals(VideoListType.FROM_SAVED.dataName, saved.title)
        assertEquals(listOf(14), saved.ids())
    }

    @Test
    fun aListLeftBeforeItsReplyTakesNoReply() {
        chooseEnglish()
        VideoListingFilteredActivity.start(host, VideoListType.SIMPLE)
        val intent = nextStarted()
        // The server's replies wait on its lock, so the screen goes while its request is in flight.
        val list = synchronized(server) {
            // The screen is set up and destroyed while this test holds the lock; afterwards the
            // sleep and idle deliver any late reply, which must leave responseVideo null.
            Robolectric.buildActivity(VideoListingFilteredActivity::class.java, intent).setup().pause().stop().destroy().get()
        }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(list.responseVideo)
    }
}
