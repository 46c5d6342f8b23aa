/*
 * Sends the visitor's OTP patch and turns the plain-text reply into success or failure. The view
 * supplies the visitor id and request body, and CALL_VISITOR_OTP_VERIFY starts the call on the io
 * scheduler with results delivered on the main thread. The progress dialog is shown on subscribe
 * and hidden at the end. A reply counts as success unless it contains "unsuccess" in any letter
 * case, and on success the stored login data is first marked as verified.
 */
package com.telvidex.app.presenter.presenter

import com.telvidex.app.presenter.connector.OtpVerificationConnector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.constants.ConstantsApi
import qualano.architecture.development.interfaces.ApiProject
import qualano.architecture.development.interfaces.SharedPreferencesUtil

class OtpVerificationPresenter : OtpVerificationConnector.PresenterOptVisitorOtpVerification {

    private val viewOpt: OtpVerificationConnector.ViewOptVisitorOtpVerification

    @Inject
    lateinit var apiProject: ApiProject

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil


    /**
     * Runs before the constructor body, so both injected fields are set before any request starts.
     */
    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    constructor(viewOpt: OtpVerificationConnector.ViewOptVisitorOtpVerification) {
        this.viewOpt = viewOpt
    }

    override fun callNetwork(type: ConstantsApi) {
        when (type) {
            // Other ConstantsApi values are ignored without any callback.
            ConstantsApi.CALL_VISITOR_OTP_VERIFY -> {
                callVisitorOtpVerificationApi()
            }
            else -> {
            }
        }
    }

    private fun callVisitorOtpVerificationApi() {
        apiProject.api.patchVisitor(viewOpt.visitorId, viewOpt.visitorOtpVerificationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewOpt.showProgressDialog() }
                .doFinally { viewOpt.hideProgressDialog() }
                .subscribe({ onNextVerificationCode(it) }) {
                    // Transport errors reach the same failure callback as a rejected code, and a
                    // null message is sent as an empty string.
                    viewOpt.getVisitorOtpVerificationFailure(it?.message ?: "")
                }
    }

    private fun onNextVerificationCode(response: String) {
        // Lowercasing makes the test ignore case: "Unsuccessful" becomes "unsuccessful" and fails,
        // while "Verified Successfully" has no "unsuccess" and passes.
        val value=response.toLowerCase()
        if (!value.contains("unsuccess")) {
            // The data is saved before the view is notified, so code reacting to success already
            // finds verified set; if getLoginData returns null, the ?. skips the flag and null is
            // passed to saveLoginData.
            val loginData = sharedPreferencesUtil.getLoginData()
            loginData?.verified=true
            sharedPreferencesUtil.saveLoginData(loginData)
            viewOpt.getVisitorOtpVerificationSuccess(response)
        }else{
            // On rejection, the raw server reply, not a fixed text, is passed as the failure
            // message.
            viewOpt.getVisitorOtpVerificationFailure(response)
        }

    }

}
