/*
 * Shows a swipeable onboarding pager with a dots indicator and a skip button that opens the video
 * home screen. The adapter is built with this activity as its context, and the indicator is bound
 * to the same pager so both stay in step. Page-change callbacks are registered, but all three do
 * nothing.
 */
package com.telvidex.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import com.telvidex.app.R
import com.telvidex.app.databinding.PagerScreenBinding
import com.telvidex.app.view.adapters.CustomPagerAdapter
import qualano.architecture.customAppComponents.activity.BaseAppCompatActivity
import qualano.architecture.util.delegates.ActivityBindingProviderDelegate

class PagerScreen : BaseAppCompatActivity(),ViewPager.OnPageChangeListener {

    val binding by ActivityBindingProviderDelegate<PagerScreenBinding>(this, R.layout.pager_screen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun init() {
        hideToolbar()
        binding.pager.adapter = CustomPagerAdapter(this)
        // The adapter is set first, so the indicator is bound to a pager that already has pages.
        binding.dotsIndicator.setViewPager(binding.pager)
        binding.skipButton.setOnClickListener{
            ProceedFurther()
        }
       binding.pager.addOnPageChangeListener(this)
    }

    private fun ProceedFurther() {

        // Skip starts the home screen without calling finish, so this pager stays on the back
        // stack.
        VideoHomeScreen.start(this)
    }

    companion object {

        fun start(context: Context) {
            context.apply {
                startActivity(Intent(this, PagerScreen::class.java))
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        
    }

    override fun onPageSelected(pagePosition: Int) {

    }
}
