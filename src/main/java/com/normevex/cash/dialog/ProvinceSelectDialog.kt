/*
 * Shows a single-choice list of provinces under a province title. The caller supplies the items, a
 * default text for the adapter and a callback. Picking a row reports that ProvinceModel and then
 * closes the dialog. The close button dismisses without reporting anything. The soft keyboard of
 * the top activity is closed first, so it does not cover the list.
 */
package com.normevex.cash.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogKycSingleSelectBinding
import com.normevex.cash.adapter.ProvinceSelectAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.ProvinceModel

class ProvinceSelectDialog(val defaultText: String,
                           val itemList: ArrayList<ProvinceModel>,
                           val callback: ((ProvinceModel) -> Unit)) :
    BaseDialog<DialogKycSingleSelectBinding, BaseVMViewModel>(
        DialogKycSingleSelectBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        KeyboardUtils.close(Activities.get()?.top)
        binding?.dialogTitle?.text = getString(R.string.province)
        // 选择列表
        binding?.dialogList?.layoutManager = LinearLayoutManager(context)
        // defaultText goes to the adapter together with the row-click handler. The handler calls
        // the callback before dismiss, so the chosen model is delivered while the dialog is still
        // open.
        val selectAdapter = ProvinceSelectAdapter(defaultText) {
            callback.invoke(it)
            dismiss()
        }
        // The caller's list is handed over as is, in the caller's order.
        selectAdapter.dataList = itemList
        binding?.dialogList?.adapter = selectAdapter

        // Closing this way never invokes the callback, so the caller receives no selection.
        binding?.dialogClose?.setOnClickCallback {
            dismiss()
        }
    }

}
