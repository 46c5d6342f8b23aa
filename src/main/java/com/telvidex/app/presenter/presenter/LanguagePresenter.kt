/*
 * Fetches the language list for a view and hands it back on the main thread. Construction injects
 * the API and preferences through the app component and then stores the view. Calling callNetwork
 * with CALL_GET_LANGUAGE starts the request, which shows the progress dialog on subscribe and
 * hides it once the stream ends.
 */
package com.telvidex.app.presenter.presenter

import com.telvidex.app.presenter.connector.LanguageConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.retrofit.response.Response

class LanguagePresenter : LanguageConnector.PresenterOptLanguage {

    private val viewOptLanguage: LanguageConnector.ViewOptLanguage

    @Inject
    lateinit var apiProject: ApiProject

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Initializer blocks run before the secondary constructor body, so injection is done before
     * the view is stored and before any callNetwork.
     */
    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    constructor(viewOptLanguage: LanguageConnector.ViewOptLanguage) {
        this.viewOptLanguage = viewOptLanguage
    }

    override fun callNetwork(type: ConstantsApi) {
        // Any other ConstantsApi value falls into the empty branch and does nothing, with no
        // callback to the view.
        when (type) {
            ConstantsApi.CALL_GET_LANGUAGE -> {
                callGetLanguage()
            }
            else -> {
            }
        }
    }

    private fun callGetLanguage() {
        // The request runs on the io scheduler and results arrive on the main thread; doFinally
        // hides the dialog after success, error or disposal.
        apiProject.api.getLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewOptLanguage.showProgressDialog() }
                .doFinally { viewOptLanguage.hideProgressDialog() }
                .subscribe({ handleLanguageResponse(it) }) {
                    // A null error message becomes an empty string, because the failure callback
                    // takes a non-null String.
                    viewOptLanguage.getLanguageFailure(it?.message ?: "")
                }
    }

    private fun handleLanguageResponse(it: ArrayList<Response.ResponseLanguage>) {
        viewOptLanguage.getLanguageSuccess(it)
    }

}
