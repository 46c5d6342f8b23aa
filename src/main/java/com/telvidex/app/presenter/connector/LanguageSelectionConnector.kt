/*
 * Callback that receives a chosen language, plus a flag saying whether a language is selected.
 */
package com.telvidex.app.presenter.connector

import qualano.architecture.retrofit.response.Response

interface LanguageSelectionConnector {
    fun languageSelected(language: Response.ResponseLanguage)
    fun isLanguageSelected(isLanguageSelected : Boolean)
}
