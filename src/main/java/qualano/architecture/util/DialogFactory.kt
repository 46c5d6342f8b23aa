package qualano.architecture.util

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context

@SuppressLint("StaticFieldLeak")
class DialogFactory {

    companion object {

        private var progressDialog: ProgressDialog? = null
        private var defaultString = "Please wait !!"

        /**
         * The first call creates and caches the dialog; later calls return that same dialog, so
         * their context and message are ignored.
         */
        fun getInstance(context: Context, message: String? = null): ProgressDialog {
            if (progressDialog == null)
                progressDialog = createProgressDialog(context, message)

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
