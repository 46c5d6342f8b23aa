/*
 * Declares a single no-argument callback that an implementer receives when more items should load.
 */
package com.telvidex.app.view.customComponents

interface OnLoadMoreListener {
    fun onLoadMore()
}
