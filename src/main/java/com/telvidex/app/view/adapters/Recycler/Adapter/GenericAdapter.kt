/*
 * Base RecyclerView adapter that inflates one data-binding layout for every row and leaves filling
 * it to a subclass. onCreateViewHolder inflates mLayout into a binding wrapped in MyHolder.
 * onBindViewHolder passes that binding, the position and the whole list to customFun. The item
 * count is the list size.
 */
package com.telvidex.app.view.adapters.Recycler.Adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class GenericAdapter<T : ViewDataBinding, L>(private val mContext: Context,
                                                      private val mList: ArrayList<L>,
                                                      private val mLayout: Int) : RecyclerView.Adapter<GenericAdapter.Companion.MyHolder<T>>()
{

    companion object
    {
        // Keeps the generated binding so bind calls can reach the row's views without looking them
        // up again.
        class MyHolder<T : ViewDataBinding>(itemView: View, var binding: T) : RecyclerView.ViewHolder(itemView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder<T>
    {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false because RecyclerView adds the returned row view to the parent
        // itself.
        val binding: T = DataBindingUtil.inflate(inflater, mLayout, parent, false)
        return MyHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: MyHolder<T>, position: Int)
    {
        val binding = holder.binding
        customFun(binding, position, mList)
    }

    override fun getItemCount(): Int = mList.size

    abstract fun customFun(binding: T, position: Int, mList: List<L>)

    fun interface AdapterInterface<T : ViewDataBinding, L>
    {
        fun customFun(binding: T, position: Int, mList: List<L>)
    }

}
