/*
 * Tests the home screen against the server's categories and collections. The first category starts
 * highlighted with its collections loaded, and tapping another moves the highlight and reloads.
 * The toolbar menu opens language, liked videos, share and rating, and sign-out clears login and
 * language before starting the splash. Helpers find views anew on each access, since recycler
 * contents change as data arrives.
 */
package com.telvidex.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.activity.SelectLanguageActivity
import com.telvidex.app.view.activity.SplashActivity
import com.telvidex.app.view.activity.VideoHomeScreen
import com.telvidex.app.view.activity.VideoListingFilteredActivity
import com.telvidex.app.view.adapters.Recycler.Adapter.VideoCategoryRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import qualano.architecture.retrofit.response.Response

class HomeTest : AppTest() {

    private lateinit var home: VideoHomeScreen
    /**
     * These getters only work after openHome has set home.
     */
    private val tags get() = home.findViewById<RecyclerView>(R.id.tagsRecycler)!!
    private val rows get() = home.findViewById<RecyclerView>(R.id.rvVideoCollection)!!

    private fun openHome() {
        chooseEnglish()
        home = launch(VideoHomeScreen::class.java)
        // Waits for three category chips, two collection rows and at least one laid-out row before
        // any test reads them.
        waitFor("categories and collections") { tags.childCount == 3 && rows.adapter!!.itemCount == 2 && rows.childCount > 0 }
    }

    private fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView

    private fun text(parent: View, id: Int) = parent.findViewById<TextView>(id)!!.text.toString()

    private fun collectionNames() = (0 until rows.adapter!!.itemCount).map {
        rows.scrollToPosition(it)
        // Rows off screen have no view holder, so each is scrolled to and waited for before its
        // name is read.
        waitFor("row $it") { rows.findViewHolderForAdapterPosition(it) != null }
        text(row(it), R.id.tvCollectionName)
    }

    /** The names of the highlighted categories, checking every row has one of the two colours. */
    private fun highlighted(): List<String> {
        val on = ContextCompat.getColor(app, R.color.category_selected)
        val off = ContextCompat.getColor(app, R.color.category_not_selected)
        // Only laid-out chips are checked, which covers all three here since openHome waited for a
        // childCount of 3.
        return (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.filter {
            // The cast fails when a chip's background is not a plain ColorDrawable, so that is
            // part of what is checked.
            val color = (it.background as ColorDrawable).color
            assertTrue(color == on || color == off)
            color == on
        }.map { it.text.toString() }
    }

    private fun pick(itemId: Int) {
        val menu = home.findViewById<Toolbar>(R.id.toolbarMain)!!.menu
        assertNotNull(menu.findItem(itemId))
        // performIdentifierAction runs the item as a tap would, without opening the overflow menu.
        menu.performIdentifierAction(itemId, 0)
    }

    @Test
    fun homeShowsCategoriesTheFirstSelectedWithItsCollections() {
        openHome()
        assertEquals(listOf("Music", "Comedy", "News"), (0 until 3).map { (tags.getChildAt(it) as TextView).text.toString() })
        assertEquals(listOf("Music"), highlighted())
        assertEquals(listOf("Top Hits", "Classics"), collectionNames())
        rows.scrollToPosition(0)
        waitFor("first row") { rows.findViewHolderForAdapterPosition(0) != null }
        val cards = row(0).findViewById<RecyclerView>(R.id.videoRecycler)!!
        // The first collection holds eleven cards, matching the total the See all listing reports
        // below.
        assertEquals(11, cards.adapter!!.itemCount)
        assertEquals("Morning Drive Mix", text(cards.getChildAt(0), R.id.tvVideoDesc))

        row(0).findViewById<TextView>(R.id.tvSeeAll)!!.performClick()
        val seeAll = startNext(VideoListingFilteredActivity::class.java)
        assertEquals("Top Hits", seeAll.title)
        // responseVideo stays null until the listing's reply arrives.
        waitFor("the collection's videos") { seeAll.responseVideo != null }
        assertEquals(11, seeAll.responseVideo!!.total)

        val save = home.findViewById<View>(R.id.ivToolbarSave)!!
        // The label is read as the second child of the save icon's parent, so the layout's child
        // order matters.
        assertEquals(home.getString(R.string.saved), ((save.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        save.performClick()
        // The saved list is titled with FROM_SAVED's dataName.
        assertEquals(AppEnums.VideoListType.FROM_SAVED.dataName, startNext(VideoListingFilteredActivity::class.java).title)
    }

    @Test
    fun tappingACategoryLoadsItsCollectionsAndMovesTheHighlight() {
        openHome()
        tags.getChildAt(1).performClick()
        waitFor("Comedy's collections") { collectionNames() == listOf("Stand-up", "Sketches") }
        assertEquals(listOf("Comedy"), highlighted())

        (tags.adapter as VideoCategoryRecyclerAdapter).setItemSelected(Response.ResponseCategory(99, "Unknown", true))
        // Idling the looper lets any posted adapter update run before the highlight is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Comedy"), highlighted())
    }

    @Test
    fun menuOpensLanguageLikedShareAndRate() {
        openHome()
        pick(R.id.actionLanguageChange)
        val language = nextStarted()
        assertEquals(SelectLanguageActivity::class.java.name, language.component?.className)
        // The language screen gets ALREADY_LOGIN_FLOW's id as its flow extra.
        assertEquals(AppEnums.LanguageSelectionFlow.ALREADY_LOGIN_FLOW.id, language.getIntExtra(SelectLanguageActivity.KEY_LANGUAGE_SELECTION_FLOW_ID, 0))

        pick(R.id.actionShowLikeVideos)
        assertEquals(AppEnums.VideoListType.FROM_LIKE.dataName, startNext(VideoListingFilteredActivity::class.java).title)

        val store = "https://play.google.com/store/apps/details?id=" + app.packageName
        pick(R.id.actionShareApp)
        val chooser = nextStarted()
        // Share goes through a chooser whose wrapped ACTION_SEND intent carries the store web link
        // as its text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))

        pick(R.id.actionRateApp)
        val rate = nextStarted()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse("market://details?id=" + app.packageName), rate.data)

        // Without a store app the rating falls back to the store's web page.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(store))
        // Registering a handler only for the web URL lets that intent start, while the market
        // intent, with no handler and checkActivities on, throws.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        pick(R.id.actionRateApp)
        assertEquals(Uri.parse(store), nextStarted().data)
    }

    @Test
    fun signOutClearsTheLoginAndLanguageAndRestartsAtTheSplash() {
        // Logging in first, then openHome choosing English, gives sign-out both a login and a
        // language to clear.
        logIn()
        openHome()
        pick(R.id.actionSignOut)
        assertFalse(prefs.isLogin())
        assertNull(prefs.getLanguagePreference())
        assertEquals(SplashActivity::class.java.name, nextStarted().component?.className)
    }
}
