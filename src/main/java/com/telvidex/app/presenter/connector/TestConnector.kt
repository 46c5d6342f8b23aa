/*
 * Sample contract: the view supplies a sample request and gets back either a sample response
 * object or a failure message.
 */
package com.telvidex.app.presenter.connector

import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response

interface TestConnector {

    interface ViewOpt : ReusableView {

        fun getObjectSuccess(value: Response.ResponseSample)
        fun getObjectFailure(msg: String)
        val sampleRequest: Requests.RequestSample

    }

    interface PresenterOpt : ReusableNetworkConnector {

    }

}
