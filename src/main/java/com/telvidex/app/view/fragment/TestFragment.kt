/*
 * Fragment that inflates fragment_temp through its base class; its setup and view hooks are left
 * empty.
 */
package com.telvidex.app.view.fragment

import com.telvidex.app.R
import com.telvidex.app.databinding.FragmentTempBinding

import qualano.architecture.customAppComponents.fragment.CustomFragment

class TestFragment : CustomFragment<FragmentTempBinding>() {

    override fun setView(): Int = R.layout.fragment_temp

    override fun init() {
    }

    override fun getView(binding: FragmentTempBinding) {
    }
}
