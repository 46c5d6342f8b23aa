package qualano.architecture.util

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context

@SuppressLint("StaticFieldLeak")
class DialogFactory {

    companion object {

        private var progressDialog: ProgressDialog? = null
        private var dialogContext: Context? = null
        private var defaultString = "Please wait !!"

        /**
         * The dialog is cached for the context that created it; later calls from that context
         * return it and ignore their message. Another context (a new screen, whose window the old
         * dialog can't show in) gets a new dialog.
         */
        fun getInstance(context: Context, message: String? = null): ProgressDialog {
            if (progressDialog == null || dialogContext !== context) {
                progressDialog = createProgressDialog(context, message)
                dialogContext = context
            }

            return progressDialog!!
        }

        private fun createProgressDialog(context: Context, message: String?): ProgressDialog {
            val progressDialog = ProgressDialog(context)
            if (message != null)
                progressDialog.setMessage(message)
            else
                progressDialog.setMessage(defaultString)

            return progressDialog
        }
    }
}
