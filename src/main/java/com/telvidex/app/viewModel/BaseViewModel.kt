/*
 * ViewModel base that takes an activity, which the constructor does not keep.
 */
package com.telvidex.app.viewModel

import android.arch.lifecycle.ViewModel
import android.support.v4.app.FragmentActivity

open class BaseViewModel(activity: FragmentActivity) : ViewModel()
