/*
 * Sends the view's visitor request to the API and reports the result back to that view. The view
 * supplies the request body and receives progress, success and failure callbacks; the request runs
 * on the IO scheduler and results arrive on the Android main thread.
 */
package com.telvidex.app.presenter.presenter

import com.telvidex.app.presenter.connector.VisitorConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.SharedPreferencesUtil
import qualano.architecture.retrofit.response.Response

class VisitorPresenter(private val viewOpt: VisitorConnector.ViewOptVisitor) : VisitorConnector.PresenterOptVisitor {

    @Inject
    lateinit var apiProject: ApiProject

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    init {
        // Fills both lateinit fields during construction, before callNetwork can be reached.
        ArchitectureApp.getInstance().component.inject(this)
    }

    override fun callNetwork(type: ConstantsApi) {
        when (type) {
            // Only CALL_VISITOR starts a request; any other value does nothing.
            ConstantsApi.CALL_VISITOR -> callVisitorApi()
            else -> {
            }
        }
    }

    private fun callVisitorApi() {
        apiProject.api.postVisitor(viewOpt.getVisitorRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewOpt.showProgressDialog() }
            .doFinally { viewOpt.hideProgressDialog() }
            .subscribe(
                { response -> onNextVerificationCode(response) },
                { error -> viewOpt.getVisitorFailure(error?.message ?: "") }
            )
    }

    private fun onNextVerificationCode(responseVisitor: Response.ResponseVisitor) {
        viewOpt.getVisitorSuccess(responseVisitor)
    }

}
