/*
 * Shows a dialog listing configuration items under the wallet type title. Tapping a row hands that
 * item to the caller's callback and closes the dialog. The close button dismisses without calling
 * back. defaultText is passed to the adapter unchanged.
 */
package com.normevex.cash.dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogKycSingleSelectBinding
import com.normevex.cash.adapter.BankListSelectAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.DefaultConfigItemModel

import java.util.ArrayList

class BankListSelectDialog(
    val defaultText: String,
    val itemList: ArrayList<DefaultConfigItemModel>,
    val callback: (DefaultConfigItemModel) -> Unit
) :
    BaseDialog<DialogKycSingleSelectBinding, BaseVMViewModel>(
        DialogKycSingleSelectBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        // Hides the soft keyboard of the top activity before the list appears.
        KeyboardUtils.close(Activities.get()?.top)
        binding?.dialogTitle?.text = getString(R.string.wallet_type)
        binding?.dialogList?.layoutManager = LinearLayoutManager(context)
        // The row lambda calls back before dismissing, so the caller always receives the chosen
        // item.
        val kycSingleSelectAdapter = BankListSelectAdapter(defaultText){
            callback(it)
            dismiss()
        }
        // Items are loaded into the adapter before it is attached to the list.
        kycSingleSelectAdapter.dataList = itemList
        binding?.dialogList?.adapter = kycSingleSelectAdapter
        binding?.dialogClose?.setOnClickCallback {
            dismiss()
        }
    }
}
