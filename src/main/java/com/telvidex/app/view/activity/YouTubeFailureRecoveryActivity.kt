package com.telvidex.app.view.activity

import android.content.Intent
import android.widget.Toast

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.telvidex.app.R
import com.telvidex.app.Utils.AppConstants

/**
 * A base activity that shows the YouTube recovery dialog when player initialization fails with a
 * user-recoverable error, and retries the initialization once that dialog returns.
 */
abstract class YouTubeFailureRecoveryActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    /**
     * Recoverable errors open a dialog tied to RECOVERY_DIALOG_REQUEST, so onActivityResult can
     * retry. Other errors only show a toast with the reason.
     */
    override fun onInitializationFailure(provider: YouTubePlayer.Provider, errorReason: YouTubeInitializationResult) {
        if (errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            val errorMessage = String.format(getString(R.string.error_player), errorReason.toString())
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The retry runs whatever resultCode the dialog returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initializing the player after the recovery dialog
            this.getYouTubePlayerProvider().initialize(AppConstants.DEVELOPER_KEY, this)
        }
    }

    /**
     * Subclasses return the provider that the retry re-initializes.
     */
    protected abstract fun getYouTubePlayerProvider(): YouTubePlayer.Provider

    companion object {

        // Request code of the recovery dialog
        private val RECOVERY_DIALOG_REQUEST = 1
    }
}
