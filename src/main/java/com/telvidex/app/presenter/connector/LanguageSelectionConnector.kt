package com.telvidex.app.presenter.connector

import qualano.architecture.retrofit.response.Response

interface LanguageSelectionConnector {
    fun languageSelected(langauge: Response.ResponseLanguage)
    fun isLanaguageSelected(isLanaguageSelected : Boolean)
}
