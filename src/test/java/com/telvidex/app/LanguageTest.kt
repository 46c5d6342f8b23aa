/*
 * Tests the language picker. It lists the server's four languages, and picking one saves it and
 * sets the app locale. The login flow then goes on to the pager screen and the logged-in flow back
 * to home. A failed load shows a toast.
 */
package com.telvidex.app

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.activity.PagerScreen
import com.telvidex.app.view.activity.SelectLanguageActivity
import com.telvidex.app.view.activity.VideoHomeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LanguageTest : AppTest() {

    private fun open(flow: AppEnums.LanguageSelectionFlow): RecyclerView {
        SelectLanguageActivity.start(host, flow)
        val grid = startNext(SelectLanguageActivity::class.java).findViewById<RecyclerView>(R.id.rvLanguage)!!
        // Four adapter items and four laid-out children are awaited, so getChildAt(1) is the
        // second language.
        waitFor("the languages") { grid.adapter?.itemCount == 4 && grid.childCount == 4 }
        return grid
    }

    @Test
    fun choosingALanguageSavesItAndGoesOnInTheLoginFlow() {
        val grid = open(AppEnums.LanguageSelectionFlow.LOGIN_FLOW)
        val hindi = grid.getChildAt(1)
        assertEquals("Hindi", hindi.findViewById<TextView>(R.id.tvLanguageName)!!.text)
        hindi.performClick()
        assertEquals("Hindi", prefs.getLanguagePreference()?.name)
        assertEquals("2", prefs.getLanguagePreferenceId())
        // Picking Hindi, saved with id "2", switches the configuration's first locale to hi.
        assertEquals("hi", app.resources.configuration.locales[0].language)
        assertEquals(PagerScreen::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun changingTheLanguageLaterReturnsHome() {
        val grid = open(AppEnums.LanguageSelectionFlow.ALREADY_LOGIN_FLOW)
        // In the logged-in flow the app exits to restart itself; trapExit stops that exit so the
        // saved language and started intent can still be checked.
        trapExit { grid.getChildAt(0).performClick() }
        assertEquals("English", prefs.getLanguagePreference()?.name)
        assertEquals(VideoHomeScreen::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun aFailedLoadShowsAToast() {
        server.stop()
        SelectLanguageActivity.start(host, AppEnums.LanguageSelectionFlow.LOGIN_FLOW)
        startNext(SelectLanguageActivity::class.java)
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
