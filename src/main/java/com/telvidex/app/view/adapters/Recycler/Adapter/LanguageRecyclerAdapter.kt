/*
 * Adapter that shows a list of languages, or a single placeholder row when the list is null or
 * empty. getItemCount and getItemViewType both rest on isEmpty, which picks between the empty
 * layout and the language row layout. onCreateViewHolder builds a matching holder for each type,
 * and onBindViewHolder hands each holder its position and either a message or the language at that
 * position. Each LanguageHolder also receives languageSelectionConnector.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvidex.app.R
import com.telvidex.app.databinding.EmptyCommonListBinding
import com.telvidex.app.databinding.ItemCommonTempBinding
import com.telvidex.app.databinding.ItemLanguageLayoutBinding
import com.telvidex.app.presenter.connector.LanguageSelectionConnector
import com.telvidex.app.view.adapters.Recycler.Holder.EmptyCommonListHolder
import com.telvidex.app.view.adapters.Recycler.Holder.LanguageHolder
import com.telvidex.app.view.adapters.Recycler.Holder.TempHolder

import qualano.architecture.retrofit.response.Response.ResponseLanguage

class LanguageRecyclerAdapter(val activity: FragmentActivity,
                              val items: List<ResponseLanguage>?,
                              val languageSelectionConnector: LanguageSelectionConnector)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    val context: Context = activity

    //Views
    private val DEFAULT_VIEW = -1
    private val MAIN_ITEM = 1
    private var EMPTY_VIEW = 0
    /**
     * Computed once at construction from items, so it does not follow later changes to the
     * contents of the list passed in.
     */
    private var isEmpty = items.isNullOrEmpty()

    //SET LAYOUT INFLATER
    private fun getLayoutInflater(parent: ViewGroup?) = LayoutInflater.from(parent?.context)!!

    //SET VIEW HOLDER(MAIN ITEM)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return when
        {
            viewType == EMPTY_VIEW ->
            {
                val binding = DataBindingUtil.inflate<EmptyCommonListBinding>(getLayoutInflater(parent), R.layout.empty_common_list, parent, false)
                EmptyCommonListHolder(activity, binding)
            }

            viewType == MAIN_ITEM ->
            {
                val binding = DataBindingUtil.inflate<ItemLanguageLayoutBinding>(getLayoutInflater(parent), R.layout.item_language_layout, parent, false)
                LanguageHolder(activity, binding, languageSelectionConnector)
            }

            else ->
            {
                val binding = DataBindingUtil.inflate<ItemCommonTempBinding>(getLayoutInflater(parent), R.layout.item_common_temp, parent, false)
                TempHolder(activity, binding)
            }
        }
    }

    /**
     * Reports one row for a null or empty list so the empty-message row still appears. Otherwise
     * items is non-null here because isEmpty was false.
     */
    override fun getItemCount() = if (isEmpty) 1 else items!!.size


    //HANDLE DATA AND UI
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when (getItemViewType(position))
        {
            //EMPTY_VIEW
            EMPTY_VIEW ->
            {
                (holder as EmptyCommonListHolder).handleCard(position, "No Item Found.")
            }

            //MAIN_ITEM
            MAIN_ITEM ->
            {
                (holder as LanguageHolder).handleCard(position, items!![position])
            }

            //DEFAULT_VIEW
            DEFAULT_VIEW ->
            {
                (holder as TempHolder).handleCard(position, "Default View")
            }
        }
    }

    override fun getItemViewType(position: Int): Int
    {
        // With an empty list the only position is 0 and it gets the empty type. Every other case
        // is a language row; for example, three languages give MAIN_ITEM at positions 0 to 2.
        return if (position == 0 && isEmpty) EMPTY_VIEW else MAIN_ITEM
    }
}
