/*
 * A BaseViewModel that passes its activity up and adds nothing.
 */
package com.telvidex.app.viewModel

import android.support.v4.app.FragmentActivity

class TempViewModel(activity: FragmentActivity) : BaseViewModel(activity)
