/*
 * Abstract YouTubeBaseActivity subclass with no members of its own.
 */
package qualano.architecture.customAppComponents.activity

import com.google.android.youtube.player.YouTubeBaseActivity

abstract class YouTubeBaseAppCompatActivity : YouTubeBaseActivity()
