/*
 * Shows a loan order preview before the order is created. initData copies the constructor's model
 * into the view: a formatted amount and a list of bill detail rows. The confirm button runs the
 * caller's callback and then closes the dialog. No other state is kept beyond the constructor
 * arguments.
 */
package com.normevex.cash.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogLoanCreatePreviewBinding
import com.normevex.cash.adapter.OrderDetailAdapter
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.CreateOrdersLoanModel

class LoanCreatePreviewDialog(val ordersLoanModel: CreateOrdersLoanModel,val callback: () -> Unit) :
    BaseDialog<DialogLoanCreatePreviewBinding, BaseVMViewModel>(
        DialogLoanCreatePreviewBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        // The amount string is resolved through the top activity; if there is none, the whole
        // right side evaluates to null.
        binding?.dialogAmount?.text = Activities.get()?.top?.getString(R.string.amount, ordersLoanModel.infoVO.twonekenMoney)
        binding?.dialogDetailList?.layoutManager = LinearLayoutManager(context)
        // The bill details go to the adapter before it is attached to the list.
        val detailAdapter = OrderDetailAdapter().apply {
            dataList = ordersLoanModel.infoVO.billDetail
        }
        binding?.dialogDetailList?.adapter = detailAdapter
        binding?.dialogConfirm?.setOnClickCallback {
            // The callback runs first, so the caller acts before the dialog closes;
            // dismissAllowingStateLoss still closes it after state has been saved.
            callback.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getWidthAndHeightPercent() = mutableListOf(1f,0f)

    /**
     * A tap outside the dialog cancels it without running the callback.
     */
    override fun getCanceledOnTouchOutside() = true
}
