/*
 * Holds the API, database and preference helpers. The constructor fills them from the
 * application's component, so they are set once construction returns; the class declares no
 * methods.
 */
package com.telvidex.app.presenter.presenter

import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.DataBaseUtil
import qualano.architecture.development.interfaces.SharedPreferencesUtil

class TempSyncPresenter {

    @Inject
    lateinit var apiProject: ApiProject

    @Inject
    lateinit var database: DataBaseUtil

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    init {
        ArchitectureApp.getInstance().component.inject(this)
    }
}
