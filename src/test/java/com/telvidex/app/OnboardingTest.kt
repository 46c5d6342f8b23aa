/*
 * Checks the onboarding pager: its adapter holds three pages titled with the strings one, two and
 * three, with three indicator dots, each title is the text of the page scrolled into view, and
 * skip starts the video home screen.
 */
package com.telvidex.app

import android.os.Looper
import android.widget.TextView
import com.telvidex.app.view.activity.PagerScreen
import com.telvidex.app.view.activity.VideoHomeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OnboardingTest : AppTest() {

    @Test
    fun thePagerShowsTheThreePagesWithDotsAndSkipGoesHome() {
        PagerScreen.start(host)
        val screen = startNext(PagerScreen::class.java)
        val pager = screen.binding.pager
        val titles = listOf(R.string.one, R.string.two, R.string.three).map { app.getString(it) }
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, screen.binding.dotsIndicator.childCount)
        titles.forEachIndexed { i, title ->
            assertEquals(title, pager.adapter!!.getPageTitle(i))
            pager.setCurrentItem(i, false)
            shadowOf(Looper.getMainLooper()).idle()
            // With no smooth scroll and the looper idled, the visible page is the child whose left
            // edge equals the pager's scrollX; single fails if no child or several match.
            val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            assertEquals(title, (shown as TextView).text)
        }
        trapExit { screen.binding.skipButton.performClick() }
        assertEquals(VideoHomeScreen::class.java.name, nextStarted().component?.className)
    }
}
