// Stand-in for the YouTube Android Player API (not served by any registry), used so the app
// runs under Robolectric. No rendering.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS, INTERNAL_ERROR, NETWORK_ERROR, SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED,
    DEVELOPER_KEY_INVALID;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED;
    }

    /** A plain alert; requestCode is unused as nothing is launched. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube player can't be initialised (" + name() + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
