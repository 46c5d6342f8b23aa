/*
 * Language-list contract: the presenter fetches languages when asked through callNetwork, and the
 * view receives either the list or a failure message.
 */
package com.telvidex.app.presenter.connector

import java.util.ArrayList
import qualano.architecture.retrofit.response.Response

interface LanguageConnector {

    interface ViewOptLanguage : ReusableView {
        fun getLanguageSuccess(value: ArrayList<Response.ResponseLanguage>)
        fun getLanguageFailure(msg: String)
    }

    interface PresenterOptLanguage : ReusableNetworkConnector {

    }
}
