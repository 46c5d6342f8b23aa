/*
 * Visitor-creation contract: the presenter asks the view for a post request and answers with the
 * visitor response or a failure message.
 */
package com.telvidex.app.presenter.connector

import qualano.architecture.retrofit.request.Requests
import qualano.architecture.retrofit.response.Response

interface VisitorConnector {

    interface ViewOptVisitor : ReusableView {
        fun getVisitorSuccess(responseVisitor: Response.ResponseVisitor)
        fun getVisitorFailure(msg: String)
        fun getVisitorRequest(): Requests.RequestPostVisitor

    }

    interface PresenterOptVisitor : ReusableNetworkConnector {

    }

}
