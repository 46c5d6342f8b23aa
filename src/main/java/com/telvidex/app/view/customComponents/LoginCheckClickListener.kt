/*
 * A click listener that runs an action only for logged-in users: subclasses supply the action in
 * proceedFurther, and onClick decides between it and the phone-number login screen. The login flag
 * is read from injected shared preferences on every tap, so logging in after the listener is
 * created takes effect on the next click.
 */
package com.telvidex.app.view.customComponents

import android.content.Context
import android.view.View
import com.telvidex.app.view.activity.PhoneNumberActivity
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import javax.inject.Inject

abstract class LoginCheckClickListener(val context: Context) : View.OnClickListener {
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    init {
        // Injection has to run here, because onClick uses the lateinit sharedPreferencesUtil.
        ArchitectureApp.getInstance().component.inject(this)
    }

    // Logged-in users proceed; others are sent to the login flow first
    override fun onClick(view: View?) {
        val login = sharedPreferencesUtil.isLogin()
        if (login) {
            proceedFurther(view)
        } else {
            startLoginFlow()
        }
    }

    private fun startLoginFlow() {
        PhoneNumberActivity.start(context)
    }

    abstract fun proceedFurther(view: View?)
}
