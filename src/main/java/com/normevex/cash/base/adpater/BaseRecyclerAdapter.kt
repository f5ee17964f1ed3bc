/*
 * Generic single-layout RecyclerView adapter. Subclasses supply a ViewBinding inflater and
 * implement onBindView. This class owns the backing list and creates one holder per inflated
 * binding. On every bind it resets the root's layout params before handing the row's item to
 * onBindView.
 */
package com.normevex.cash.base.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerAdapter<T, V : ViewBinding>(
    val inflaterBlock: (LayoutInflater) -> V
) : RecyclerView.Adapter<BaseRecyclerAdapter.VH<V>>() {

    /**
     * Public and mutable; assigning a new list or editing it directly does not notify the
     * RecyclerView, unlike addAll.
     */
    var dataList = ArrayList<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(data: ArrayList<T>) {
        // Appends rather than replaces, then redraws every row.
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    fun getItemPosition(data: T): Int {
        // Matches by equals and returns -1 when the item is absent.
        return dataList.indexOf(data)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Invoked by the RecyclerView to bind views with data. The data item has been passed to the
     * business logic.
     *
     * @param holder the VH of the data item.
     * @param position the position of the data item in the data set.
     * @param item the data.
     */
    abstract fun onBindView(holder: VH<V>, position: Int, item: T?)

    /**
     * Invoked by the RecyclerView to create view holder of the data item and inflate the layout of item.
     *
     * @param parent the adapter view.
     * @param viewType the data item type.
     * @return the VH of the data item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH<V> {
        val mInflater = LayoutInflater.from(parent.context)
        val binding = inflaterBlock.invoke(mInflater)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH<V>, position: Int) {
        // The binding is inflated without a parent, so its root carries no layout params from XML;
        // forcing full width and wrapped height here keeps rows spanning the list.
        holder.binding.root.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        onBindView(holder, position, dataList[position])
    }

    class VH<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)

}
