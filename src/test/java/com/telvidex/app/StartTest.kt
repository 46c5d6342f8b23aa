/*
 * Checks where the launcher routes: the package's launch intent must name the splash screen, which
 * opens the language screen in the login flow when no language is saved, or the onboarding pager
 * once English has been chosen.
 */
package com.telvidex.app

import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.activity.PagerScreen
import com.telvidex.app.view.activity.SelectLanguageActivity
import com.telvidex.app.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    private fun launchFromManifest() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component?.className)
        launch(SplashActivity::class.java, intent)
        // The splash gets up to six seconds to start another activity; peek leaves that intent
        // queued, so nextStarted can still read it.
        waitFor("the splash to route", 6000) { shadowOf(app).peekNextStartedActivity() != null }
    }

    @Test
    fun withoutLanguageTheSplashOpensTheLanguageScreenInLoginFlow() {
        launchFromManifest()
        val intent = nextStarted()
        assertEquals(SelectLanguageActivity::class.java.name, intent.component?.className)
        assertEquals(AppEnums.LanguageSelectionFlow.LOGIN_FLOW.id, intent.getIntExtra(SelectLanguageActivity.KEY_LANGUAGE_SELECTION_FLOW_ID, 0))
    }

    @Test
    fun withALanguageSavedTheSplashOpensOnboarding() {
        chooseEnglish()
        launchFromManifest()
        assertEquals(PagerScreen::class.java.name, nextStarted().component?.className)
    }
}
