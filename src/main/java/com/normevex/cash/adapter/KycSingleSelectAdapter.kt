/*
 * Lists plain strings as single-select rows in the shared item layout. The string equal to
 * defaultText is drawn in the darker colour, and a tap passes the string and its position to
 * callback.
 */
package com.normevex.cash.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemKycSingleSelectBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback

class KycSingleSelectAdapter(
    val defaultText: String,
    val callback: (String, Int) -> Unit
) :
    BaseRecyclerAdapter<String, ItemKycSingleSelectBinding>(ItemKycSingleSelectBinding::inflate) {


    override fun onBindView(
        holder: VH<ItemKycSingleSelectBinding>,
        position: Int,
        item: String?
    ) {
        item?.let {
            holder.binding.itemLine.isVisible = position != dataList.size - 1
            holder.binding.itemValue.text = it
            // With no top activity the colour is left unchanged, so a reused row may keep a stale
            // highlight.
            Activities.get()?.top?.let { activity ->
                holder.binding.itemValue.setTextColor(
                    if (defaultText == it) ContextCompat.getColor(
                        activity,
                        R.color.color_333333
                    ) else ContextCompat.getColor(activity, R.color.color_999999)
                )
            }
            holder.binding.itemValue.setOnClickCallback {
                // Position is captured when the row is bound, so it is the index from the last
                // bind, not one read again at click time.
                callback.invoke(item, position)
            }
        }
    }
}
