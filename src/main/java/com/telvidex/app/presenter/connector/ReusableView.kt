/*
 * Progress-dialog and toast hooks that the view contracts extend.
 */
package com.telvidex.app.presenter.connector

interface ReusableView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showToast(msg: String)

}
