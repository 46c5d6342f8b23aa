/*
 * Pages through the Model enum in declaration order, where position indexes Model.values() to give
 * each page's layout and title. Each page is inflated and added to the pager on demand and removed
 * on destroy. The view itself serves as the page key and is matched by identity.
 */
package com.telvidex.app.view.adapters

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvidex.app.viewModel.Model

/** One page for each value of Model. */
class CustomPagerAdapter(private val context: Context) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Inflated without attaching, because addView below does the attaching.
        val layout = LayoutInflater.from(context).inflate(Model.values()[position].layoutResId, collection, false)
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = Model.values().size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getPageTitle(position: Int): CharSequence = context.getString(Model.values()[position].titleResId)
}
