/*
 * Asks the subclass for the next page, via onLoadMore, when scrolling nears the list's end. After
 * each request the loading flag blocks further calls until the adapter's item count passes the
 * last recorded total.
 */
package com.telvidex.app.view.adapters.Recycler.Custom

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    private var mPreviousTotal = 0
    private var mLoading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = recyclerView.childCount
        val totalItemCount = recyclerView.layoutManager!!.itemCount
        // Assumes a LinearLayoutManager.
        val firstVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (mLoading) {
            if (totalItemCount > mPreviousTotal) {
                mLoading = false
                mPreviousTotal = totalItemCount
            }
        }
        // Request the next page once the list is scrolled to within two items of its end
        if (!mLoading && totalItemCount - visibleItemCount <= firstVisibleItem + 2) {
            // Example: with 20 items, 5 visible and the first visible at 13, the check is 15 <=
            // 15, so the load fires.
            onLoadMore()
            mLoading = true
        }
    }

    abstract fun onLoadMore()

}
