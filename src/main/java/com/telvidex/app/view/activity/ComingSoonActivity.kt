/*
 * Shows a placeholder screen whose only content is a fixed text line; other screens open it
 * through the companion start helper, which sends a plain explicit intent with no extras.
 */
package com.telvidex.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvidex.app.R
import com.telvidex.app.databinding.ActivityComingSoonBinding
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

class ComingSoonActivity : BaseAppCompatActivity() {

    val binding by ActivityBindingProviderDelegate<ActivityComingSoonBinding>(this, R.layout.activity_coming_soon)

    override fun init() {
        // The text is set in code, so any text in the layout is overwritten.
        binding.textView.text = "Coming Soon.."
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    companion object {
        fun start(context: Context) {
            context.apply {
                startActivity(Intent(this, ComingSoonActivity::class.java))
            }
        }
    }

}
