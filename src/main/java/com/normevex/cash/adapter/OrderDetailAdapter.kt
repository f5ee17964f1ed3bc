/*
 * Shows each BillDetailModel as a row with its title and value text. A null item is skipped, so
 * the recycled row keeps whatever text it last held.
 */
package com.normevex.cash.adapter

import com.belnotix.bingwa.pesa.databinding.ItemOrderDetailBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.model.BillDetailModel

class OrderDetailAdapter :
    BaseRecyclerAdapter<BillDetailModel, ItemOrderDetailBinding>(ItemOrderDetailBinding::inflate) {


    override fun onBindView(
        holder: VH<ItemOrderDetailBinding>,
        position: Int,
        item: BillDetailModel?
    ) {
        item?.apply {
            holder.binding.itemTitle.text = title
            holder.binding.itemValue.text = value
        }
    }


}
