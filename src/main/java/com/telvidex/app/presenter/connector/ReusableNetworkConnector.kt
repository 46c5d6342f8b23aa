/*
 * Single presenter entry point; each implementation picks the request to run from the ConstantsApi
 * value.
 */
package com.telvidex.app.presenter.connector

import qualano.architecture.constants.ConstantsApi

interface ReusableNetworkConnector {
    fun callNetwork(type: ConstantsApi)
}
