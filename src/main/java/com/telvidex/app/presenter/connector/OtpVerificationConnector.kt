/*
 * OTP verification contract: the presenter reads the visitor id and patch request from the view,
 * then reports back the server's reply string or a failure message.
 */
package com.telvidex.app.presenter.connector

import qualano.architecture.retrofit.request.Requests

interface OtpVerificationConnector {

    interface ViewOptVisitorOtpVerification : ReusableView {

        fun getVisitorOtpVerificationSuccess(responseVisitor: String)
        fun getVisitorOtpVerificationFailure(msg: String)
        val visitorOtpVerificationRequest: Requests.RequestPatchVisitor
        val visitorId: String
    }

    interface PresenterOptVisitorOtpVerification : ReusableNetworkConnector {

    }

}
