/*
 * Binds a single-choice list of cities in the same way as the bank selection list. Each city name
 * is shown, the one equal to defaultText is drawn darker, and a tap passes the city to callback.
 */
package com.normevex.cash.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemKycSingleSelectBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.CityModel

class CitySelectAdapter(val defaultText: String, val callback: (CityModel) -> Unit) :
    BaseRecyclerAdapter<CityModel, ItemKycSingleSelectBinding>(ItemKycSingleSelectBinding::inflate) {

    override fun onBindView(
        holder: VH<ItemKycSingleSelectBinding>,
        position: Int,
        item: CityModel?
    ) {
        item ?: return
        // The last row has no divider; with 5 items, that is position 4.
        holder.binding.itemLine.isVisible = position != dataList.size - 1
        holder.binding.itemValue.text = item.cityName
        // Matching is by exact cityName text, so two cities with the same name are both
        // highlighted.
        Activities.get()?.top?.let { top ->
            if (defaultText == item.cityName) {
                holder.binding.itemValue.setTextColor(
                    ContextCompat.getColor(
                        top, R.color.color_333333
                    )
                )
            } else {
                holder.binding.itemValue.setTextColor(
                    ContextCompat.getColor(
                        top, R.color.color_999999
                    )
                )
            }
        }
        holder.binding.itemValue.setOnClickCallback {
            callback.invoke(item)
        }
    }
}
