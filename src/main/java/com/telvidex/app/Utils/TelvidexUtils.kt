package com.telvidex.app.Utils

import android.app.Activity

import com.telvidex.app.others.AppEnums
import com.telvidex.app.view.activity.PagerScreen
import com.telvidex.app.view.activity.SelectLanguageActivity

import qualano.architecture.development.interfaces.SharedPreferencesUtil

object TelvidexUtils {

    /** Without a saved language the user picks one first; otherwise the onboarding pages open. */
    fun processFurther(activity: Activity, sharedPreferencesUtil: SharedPreferencesUtil) {
        if (!sharedPreferencesUtil.isLanguageConfigured()) {
            SelectLanguageActivity.start(activity, AppEnums.LanguageSelectionFlow.LOGIN_FLOW)
        } else {
            PagerScreen.start(activity)
        }
    }
}
