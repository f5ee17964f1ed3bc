/*
 * Renders a list of ProvinceModel rows on top of BaseRecyclerAdapter. The row whose name equals
 * defaultText gets the darker color and every other row the lighter one, and tapping a row hands
 * its model to callback.
 */
package com.normevex.cash.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemKycSingleSelectBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.ProvinceModel

class ProvinceSelectAdapter(
    val defaultText: String,
    val callback: (ProvinceModel) -> Unit
) : BaseRecyclerAdapter<ProvinceModel, ItemKycSingleSelectBinding>(
    ItemKycSingleSelectBinding::inflate
) {
    override fun onBindView(holder: VH<ItemKycSingleSelectBinding>, position: Int, item: ProvinceModel?) {
        if (item != null) {
            //隐藏最后一个Divider
            holder.binding.itemLine.isVisible = position != dataList.size - 1
            holder.binding.itemValue.text = item.provinceName
            // Colors are resolved against the top activity. When Activities.get() or getTop()
            // yields null the color step is skipped and the view keeps whatever color it already
            // had.
            Activities.get()?.getTop()?.let {
                holder.binding.itemValue.setTextColor(
                    if (defaultText == item.provinceName) {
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
}
