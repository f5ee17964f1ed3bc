/*
 * Lets the user pick one district from a given list and reports the choice through callback.
 * initData closes the keyboard, sets the title and builds a DistrictSelectAdapter seeded with
 * defaultText. Picking a row calls callback with that DistrictModel and then dismisses, while the
 * close button dismisses without calling it.
 */
package com.normevex.cash.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogKycSingleSelectBinding
import com.normevex.cash.adapter.DistrictSelectAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.DistrictModel
import java.util.ArrayList

class DistrictSelectDialog(
    val defaultText: String,
    val itemList: ArrayList<DistrictModel>,
    val callback: (DistrictModel) -> Unit
) :
    BaseDialog<DialogKycSingleSelectBinding, BaseVMViewModel>(
        DialogKycSingleSelectBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        KeyboardUtils.close(Activities.get()?.top)
        binding?.dialogTitle?.text = getString(R.string.district)

        binding?.dialogList?.layoutManager = LinearLayoutManager(context)
        // The click lambda runs callback before dismiss, so the choice is passed on even though
        // the dialog then closes.
        val kycSingleSelectAdapter = DistrictSelectAdapter(defaultText) {
            callback.invoke(it)
            dismiss()
        }

        // The data is set before the adapter is attached to the list.
        kycSingleSelectAdapter.dataList = itemList
        binding?.dialogList?.adapter = kycSingleSelectAdapter

        binding?.dialogClose?.setOnClickCallback {
            dismiss()
        }
    }
}
