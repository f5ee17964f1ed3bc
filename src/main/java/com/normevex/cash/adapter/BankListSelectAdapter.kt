/*
 * Binds a single-choice list of config items. It shows each name, draws the one equal to
 * defaultText darker and passes the tapped item to callback.
 */
package com.normevex.cash.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemKycSingleSelectBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.DefaultConfigItemModel

class BankListSelectAdapter(val defaultText: String, val callback: (DefaultConfigItemModel) -> Unit) :
    BaseRecyclerAdapter<DefaultConfigItemModel, ItemKycSingleSelectBinding>(ItemKycSingleSelectBinding::inflate) {

    override fun onBindView(
        holder: VH<ItemKycSingleSelectBinding>,
        position: Int,
        item: DefaultConfigItemModel?
    ) {
        item ?: return
        // The divider is hidden only under the last row.
        holder.binding.itemLine.isVisible = position != dataList.size - 1
        holder.binding.itemValue.text = item.name
        // Colours are resolved against the top activity. When Activities gives none, the text
        // keeps its previous colour, which a recycled view may carry over from another row.
        Activities.get()?.top?.let {
            holder.binding.itemValue.setTextColor(
                if (defaultText == item.name) {
                    ContextCompat.getColor(it, R.color.color_333333)
                } else {
                    ContextCompat.getColor(it, R.color.color_999999)
                }
            )
        }

        holder.binding.itemValue.setOnClickCallback {
            callback.invoke(item)
        }
    }
}
