/*
 * Builds store intents for the app's own package. One is a share chooser carrying the store web
 * link. The other is a rating intent that tries the market scheme first and falls back to the same
 * web link.
 */
package qualano.architecture.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object AppUtils {

    private fun storePage(activity: Activity) = "https://play.google.com/store/apps/details?id=" + activity.packageName

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, storePage(activity))
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** Opens the app in the store app, or the store's web page when no store app answers. */
    fun redirectToPlayStore(activity: Activity) {
        try {
            // startActivity throws ActivityNotFoundException when nothing handles market links,
            // which sends control to the web fallback.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storePage(activity))))
        }
    }
}
