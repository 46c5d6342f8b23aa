/*
 * Posts the sample form to the server for its view and reports the outcome back through that view.
 * callNetwork routes by request type, and only CALL_SAMPLE does anything. The request runs on an
 * IO thread and its result is delivered on the main thread. The progress dialog is shown on
 * subscribe and hidden when the call ends, whether it succeeds or fails.
 */
package com.telvidex.app.presenter.presenter

import com.telvidex.app.presenter.connector.TestConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.SharedPreferencesUtil

class TestPresenter(private val viewOpt: TestConnector.ViewOpt) : TestConnector.PresenterOpt {

    @Inject
    lateinit var apiProject: ApiProject

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    override fun callNetwork(type: ConstantsApi) {
        when (type) {
            ConstantsApi.CALL_SAMPLE -> callSampleApi()
            else -> {
            }
        }
    }

    private fun callSampleApi() {
        apiProject.api.postTempApi(viewOpt.sampleRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewOpt.showProgressDialog() }
            .doFinally { viewOpt.hideProgressDialog() }
            .subscribe({ viewOpt.getObjectSuccess(it) }) {
                // A failure with no message is reported as an empty string.
                viewOpt.getObjectFailure(it?.message ?: "")
            }
    }
}
