/*
 * Binds one language entry to a row. It shows the name and the localized name, loads a rounded
 * image keyed on the localized name, and on tap reports the choice to the
 * LanguageSelectionConnector. The holder injects itself into the app component when it is created.
 */
package com.telvidex.app.view.adapters.Recycler.Holder

import android.content.Context
import android.support.v7.widget.RecyclerView

import com.telvidex.app.databinding.ItemLanguageLayoutBinding
import com.telvidex.app.presenter.connector.LanguageSelectionConnector

import qualano.architecture.application.ArchitectureApp
import qualano.architecture.retrofit.response.Response
import qualano.architecture.util.exSetImageRoundRect

class LanguageHolder(
    val context: Context,
    val binding: ItemLanguageLayoutBinding,
    val languageSelectionConnector: LanguageSelectionConnector


) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        ArchitectureApp.instance.component.inject(this)
    }

    val videoCardHolderUIHandler = VideoCardHolderUIHandler(context)

    fun handleCard(position: Int, item: Response.ResponseLanguage) {

        binding.run {
            tvLanguageName.text = item.name

            tvLanguageLocalizedName.text = item.localized_name

            countryImage.exSetImageRoundRect(context, item.localized_name, null)

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows. isLanguageSelected(true) is sent before the item itself.
            llSelectLanguage.setOnClickListener {
                languageSelectionConnector.isLanguageSelected(true)
                languageSelectionConnector.languageSelected(item)

            }
        }
    }
}
