/*
 * Shows a dialog listing CityModel entries under the city title. Tapping a row hands that city to
 * the caller's callback and closes the dialog. The close button dismisses without calling back.
 * defaultText is passed to the adapter unchanged.
 */
package com.normevex.cash.dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogKycSingleSelectBinding
import com.normevex.cash.adapter.CitySelectAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.CityModel

import java.util.ArrayList

class CitySelectDialog(
    val defaultText: String,
    val itemList: ArrayList<CityModel>,
    val callback: (CityModel) -> Unit
) :
    BaseDialog<DialogKycSingleSelectBinding, BaseVMViewModel>(
        DialogKycSingleSelectBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        // Hides the top activity's soft keyboard so it does not cover the list.
        KeyboardUtils.close(Activities.get()?.top)
        binding?.dialogTitle?.text = getString(R.string.city)
        binding?.dialogList?.layoutManager = LinearLayoutManager(context)
        // The row lambda calls back before dismissing, so the selection reaches the caller even
        // though the dialog then closes.
        val kycSingleSelectAdapter = CitySelectAdapter(defaultText) {
            callback(it)
            dismiss()
        }
        // The cities are loaded into the adapter before it is attached to the RecyclerView.
        kycSingleSelectAdapter.dataList = itemList
        binding?.dialogList?.adapter = kycSingleSelectAdapter
        binding?.dialogClose?.setOnClickCallback {
            dismiss()
        }
    }
}
