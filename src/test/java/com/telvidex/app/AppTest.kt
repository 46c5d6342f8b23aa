package com.telvidex.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import qualano.architecture.development.implementation.SharedPreferencesUtilImpl
import qualano.architecture.retrofit.response.Response
import stub.device.DeviceRun
import stub.server.ApiStubServer

/**
 * Base of the tests: the app as Robolectric starts it from the manifest, the API stand-in on the
 * port of the app's URL setting, and the host's part (starting the activities the app asks for).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiStubServer
    private val controllers = ArrayList<ActivityController<*>>()

    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = SharedPreferencesUtilImpl(app)

    @Before
    fun startServer() {
        server = ApiStubServer.startForApp()
    }

    @After
    fun stopAll() {
        // Destroying the screens also takes them off the EventBus, which outlives each test.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent)
        controllers.add(controller)
        return controller.setup().get()
    }

    /** An activity to start screens from, as the screens' start() expects an activity. */
    val host: Activity by lazy { launch(Activity::class.java) }

    fun nextStarted(): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("no activity was started", intent)
        return intent
    }

    /** Starts the activity the app asked for last, as Android would. */
    fun <T : Activity> startNext(type: Class<T>): T {
        val intent = nextStarted()
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }

    /** Runs the main looper until the condition holds: replies arrive from real io threads. */
    fun waitFor(what: String, timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs app code that restarts the app by exiting: the exit is stopped, as on the device stand-in. */
    fun trapExit(block: () -> Unit) {
        System.setSecurityManager(DeviceRun.ExitTrap())
        try {
            block()
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
    }

    fun chooseEnglish() = prefs.saveLanguagePreference(Response.ResponseLanguage(1, "English", "English", true, ""))

    fun logIn(userId: Int = 7) = prefs.saveLoginData(Response.ResponseVisitor(userId, true))
}
