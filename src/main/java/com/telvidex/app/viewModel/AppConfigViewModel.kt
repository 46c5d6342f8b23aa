/*
 * Saves app settings chosen elsewhere into shared preferences. updateLoginConfig stores the
 * visitor's login data. updateLanguageConfig stores the chosen language and then broadcasts that
 * the language preference changed.
 */
package com.telvidex.app.viewModel

import android.support.v4.app.FragmentActivity
import com.telvidex.app.persistence.db.MasterDB
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.eventBusModel.AppEvents
import qualano.architecture.retrofit.response.Response
import javax.inject.Inject

class AppConfigViewModel(private val activity: FragmentActivity, private val database: MasterDB) : BaseViewModel(activity) {
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    fun updateLoginConfig(visitor: Response.ResponseVisitor) {
        sharedPreferencesUtil.saveLoginData(visitor)
    }

    fun updateLanguageConfig(language: Response.ResponseLanguage) {
        sharedPreferencesUtil.saveLanguagePreference(language)
        // The event is fired only after the save, so anything reacting to it reads the new
        // language from preferences.
        AppEvents().fireEvent(AppEvents.Events.PREFERENCE_LANGUAGE_CHANGED)
    }
}
