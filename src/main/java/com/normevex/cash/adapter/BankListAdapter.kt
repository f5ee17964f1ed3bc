/*
 * Binds each bank account row with a background chosen by position, the bank name, the last four
 * digits behind a masked prefix and a default marker. Taps go to callback with action 0 for set
 * default and 1 for unbind, and the first row ignores both.
 */
package com.normevex.cash.adapter

import androidx.core.view.isVisible
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemBankListBinding
import com.normevex.cash.base.adpater.BaseRecyclerAdapter
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.BankListModel

class BankListAdapter(
    val callback: (BankListModel, Int) -> Unit
) : BaseRecyclerAdapter<BankListModel, ItemBankListBinding>(ItemBankListBinding::inflate) {

    override fun onBindView(
        holder: VH<ItemBankListBinding>,
        position: Int,
        item: BankListModel?
    ) {
        item ?: return
        // Row 5 gives 5 % 4 = 1, so it gets the second background; only a negative position could
        // reach else.
        when (position % 4) {
            0 -> holder.binding.itemWallet.setBackgroundResource(R.mipmap.img_wallet_bg_one)
            1 -> holder.binding.itemWallet.setBackgroundResource(R.mipmap.img_wallet_bg_two)
            2 -> holder.binding.itemWallet.setBackgroundResource(R.mipmap.img_wallet_bg_three)
            3 -> holder.binding.itemWallet.setBackgroundResource(R.mipmap.img_wallet_bg_four)
            else -> holder.binding.itemWallet.setBackgroundResource(R.mipmap.img_wallet_bg_one)
        }
        holder.binding.itemWalletName.text = item.bankName
        // takeLast(4) returns the whole string when bankNo is shorter than four characters.
        holder.binding.itemWalletCard.text = "****  ****  **** ${item.bankNo.takeLast(4)}"
        holder.binding.itemSetDefault.setImageResource(
            if (item.defaulted == "1") R.mipmap.img_select_default else R.mipmap.img_unselect_default
        )
        holder.binding.itemSetDefaultContainer.setOnClickCallback {
            // position is captured when the row is bound, so this check uses the row's position at
            // bind time.
            if (position == 0) {
                return@setOnClickCallback
            }
            callback.invoke(item, 0)
        }
        // Hidden on the first row, matching the click guard below.
        holder.binding.itemUntie.isVisible = position != 0
        holder.binding.itemUntie.setOnClickCallback {
            if (position == 0) {
                return@setOnClickCallback
            }
            callback.invoke(item, 1)
        }
    }
}
