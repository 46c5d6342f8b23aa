/*
 * Defines the pager's screens in order, each pairing a title string resource with the layout it
 * inflates.
 */
package com.telvidex.app.viewModel

import com.telvidex.app.R

enum class Model constructor(val titleResId: Int, val layoutResId: Int) {
    ONE(R.string.one, R.layout.pager_screen1),
    TWO(R.string.two, R.layout.pager_screen3),
    THREE(R.string.three, R.layout.pager_screen2)
}
