/*
 * Lists districts as single-select rows that show each district name. The row whose name equals
 * defaultText gets the darker colour, and a tapped row passes its DistrictModel to callback.
 */
package com.normevex.cash.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemKycSingleSelectBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.DistrictModel

class DistrictSelectAdapter(val defaultText: String, val callback: (DistrictModel) -> Unit) :
    BaseRecyclerAdapter<DistrictModel, ItemKycSingleSelectBinding>(ItemKycSingleSelectBinding::inflate) {


    override fun onBindView(
        holder: VH<ItemKycSingleSelectBinding>, position: Int, item: DistrictModel?
    ) {
        item?.apply {
            // Hides the divider on the last row only, so a one-item list shows no divider.
            holder.binding.itemLine.isVisible = position != dataList.size - 1
            holder.binding.itemValue.text = districtName
            // When Activities.get() or its top is null, setTextColor is skipped and a recycled row
            // keeps its previous colour.
            Activities.get()?.top?.let {
                holder.binding.itemValue.setTextColor(
                    if (defaultText == districtName) ContextCompat.getColor(
                        it, R.color.color_333333
                    ) else ContextCompat.getColor(it, R.color.color_999999)
                )
            }
            holder.binding.itemValue.setOnClickCallback {
                callback.invoke(this)
            }
        }

    }


}
