// Stand-in for the YouTube Android Player API (not served by any registry), used so the app
// runs under Robolectric. No rendering.
package com.google.android.youtube.player;

import android.app.Activity;

/** A plain Activity, as the real base class is. */
public class YouTubeBaseActivity extends Activity {
}
