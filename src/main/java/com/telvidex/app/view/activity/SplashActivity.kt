/*
 * Shows the splash layout, then waits three seconds on a background thread. After that it hands
 * routing to TelvidexUtils.processFurther with the injected preferences. start() relaunches the
 * splash as the only activity of a fresh task.
 */
package com.telvidex.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.telvidex.app.R
import com.telvidex.app.Utils.TelvidexUtils
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)
        // Injection happens before the thread starts, because the thread reads
        // sharedPreferencesUtil.
        ArchitectureApp.instance.component.inject(this)



        // A plain thread keeps the sleep off the main thread, so processFurther is called from
        // this background thread.
        val background = object : Thread() {
            override fun run() {
                try {
                    // Thread will sleep for 3 seconds
                    Thread.sleep(3 * 1000L)
                    TelvidexUtils.processFurther(this@SplashActivity, sharedPreferencesUtil)

                } catch (e: Exception) {
                    // An interruption or any other exception is only printed, and then no
                    // navigation happens.
                    e.printStackTrace()
                }

            }
        }

        // start thread
        background.start()
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            // These flags together clear the existing task, so the splash becomes its root.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
