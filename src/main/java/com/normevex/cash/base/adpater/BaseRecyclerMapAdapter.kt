/*
 * Works like BaseRecyclerAdapter but reports one more row than dataList holds, and that extra last
 * position is bound with a null item. The inflater also receives the view type, so a subclass can
 * inflate a different binding per type.
 */
package com.normevex.cash.base.adpater

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerMapAdapter<T, V : ViewBinding> (
//T的数据源，V的viewbind，type[0589-》int]
    val inflaterBlock: (LayoutInflater,Int) -> V
) : RecyclerView.Adapter<BaseRecyclerMapAdapter.VH<V>>() {

    var dataList = ArrayList<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(data: ArrayList<T>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    fun getItemPosition(data: T): Int {
        return dataList.indexOf(data)
    }
    override fun getItemCount(): Int {
        // The extra slot means an empty dataList still yields one row; with 3 items, positions 0-2
        // get data and position 3 gets null.
        return dataList.size+1
    }

    /**
     * Invoked by the RecyclerView to bind views with data. The data item has been passed to the
     * business logic.
     *
     * @param binding the view binding of the data item.
     * @param item the data, or null for the extra item past the data set.
     * @param itemViewType the data item type.
     */
    abstract fun bind(binding: V, item: T?, itemViewType: Int)

    /**
     * Invoked by the RecyclerView to create view holder of the data item and inflate the layout of item.
     *
     * @param parent the adapter view.
     * @param viewType the data item type.
     * @return the VH of the data item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH<V> {
        val mInflater = LayoutInflater.from(parent.context)

        val binding = inflaterBlock.invoke(mInflater,viewType)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH<V>, position: Int) {
        holder.binding.root.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
          // getOrNull turns the extra position into a null item instead of an index error, and
          // passing the holder's own view type lets bind match the binding that was inflated.
          bind(holder.binding,dataList.getOrNull(position),holder.itemViewType)
    }


    class VH<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)

}
