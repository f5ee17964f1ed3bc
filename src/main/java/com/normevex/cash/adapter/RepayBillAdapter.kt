/*
 * Shows each RepayBillModel as an image chosen from its key, plus every entry of values on its own
 * line.
 */
package com.normevex.cash.adapter

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemRepayBillBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.model.RepayBillModel

class RepayBillAdapter :
    BaseRecyclerAdapter<RepayBillModel, ItemRepayBillBinding>(ItemRepayBillBinding::inflate) {
    override fun onBindView(
        holder: VH<ItemRepayBillBinding>,
        position: Int,
        item: RepayBillModel?
    ) {
        if (item != null) {
            // Three keys map to their own images; any other key falls back to the image used for
            // "AIRTEL".
            holder.binding.itemTitle.setImageResource(
                when (item.key) {
                    "TIGO" -> R.mipmap.img_tigo
                    "AIRTEL" -> R.mipmap.img_airtel
                    "VODACOM" -> R.mipmap.img_mpesa
                    else -> R.mipmap.img_airtel
                }
            )
            // Each value is followed by a newline, so the text ends with one; values "a","b" give
            // "a\nb\n".
            val builder = StringBuilder()
            for (i in 0 until item.values.size) {
                builder.append("${item.values[i]}\n")
            }
            holder.binding.itemValue.text = builder
        }
    }
}
