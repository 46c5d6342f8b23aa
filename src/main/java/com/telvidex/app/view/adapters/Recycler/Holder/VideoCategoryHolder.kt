/*
 * Binds one category row: handleCard puts the category's name on the row and makes a tap anywhere
 * on it fire a home-category-changed event carrying that category, so the event's listener decides
 * what happens next.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView
import com.telvidex.app.databinding.ItemCategoryVideoLayoutBinding
import qualano.architecture.application.ArchitectureApp
import qualano.architecture.eventBusModel.AppEvents
import qualano.architecture.retrofit.response.Response

class VideoCategoryHolder(val context: Context, val binding: ItemCategoryVideoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        ArchitectureApp.getInstance().component.inject(this)
    }

    fun handleCard(position: Int, item: Response.ResponseCategory) {
        binding.tvCategoryName.text = item.name
        // The listener is set again on every bind, so a recycled row always reports the category
        // it currently shows.
        binding.root.setOnClickListener {
            AppEvents().fireHomeCategoryChanged(item)
        }
    }

}
