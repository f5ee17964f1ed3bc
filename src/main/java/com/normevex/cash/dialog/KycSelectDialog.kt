/*
 * Shows a titled single-choice list of strings and hands the picked string and its position to
 * callback. initData closes the keyboard, sets the given title and fills a KycSingleSelectAdapter
 * seeded with defaultText. Choosing a row calls callback and then dismisses, while the close
 * button dismisses without calling it.
 */
package com.normevex.cash.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.databinding.DialogKycSingleSelectBinding
import com.normevex.cash.adapter.KycSingleSelectAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.setOnClickCallback
import java.util.ArrayList

class KycSelectDialog(
    val dialogTitle: String,
    val defaultText: String,
    val itemList: ArrayList<String>,
    val callback: (String, Int) -> Unit
) :
    BaseDialog<DialogKycSingleSelectBinding, BaseVMViewModel>(
        DialogKycSingleSelectBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        KeyboardUtils.close(Activities.get()?.top)
        binding?.dialogTitle?.text = dialogTitle
        binding?.dialogList?.layoutManager = LinearLayoutManager(context)
        // The adapter reports both the item and its position, so callers can match the choice by
        // index as well as by text.
        val kycSingleSelectAdapter = KycSingleSelectAdapter(defaultText) { item, pos ->
            callback.invoke(item, pos)
            dismiss()
        }
        kycSingleSelectAdapter.dataList = itemList
        binding?.dialogList?.adapter = kycSingleSelectAdapter
        binding?.dialogClose?.setOnClickCallback {
            dismiss()
        }
    }


}
