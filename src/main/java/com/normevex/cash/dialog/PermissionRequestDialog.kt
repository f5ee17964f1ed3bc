/*
 * Asks the user to grant permissions, and reports the answer only through the PopupWindowCallback.
 * initData first pushes the top line below the status bar, then wires the three buttons. The
 * dialog never dismisses itself, so closing is left to whoever implements the callback.
 */
package com.normevex.cash.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import com.belnotix.bingwa.pesa.databinding.DialogPermissionRequestBinding
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.utils.StatusBarUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.callback.PopupWindowCallback

class PermissionRequestDialog(val callback: PopupWindowCallback) :
    BaseDialog<DialogPermissionRequestBinding,BaseVMViewModel>(
        DialogPermissionRequestBinding::inflate,
        BaseVMViewModel::class.java
    ) {
    override fun initData() {
        // 设置margin
        val params = binding?.dialogTopLine?.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, which keeps the layout's top edge clear of
        // it.
        params.topMargin = StatusBarUtils.getStatusBarHeight(activity)
        binding?.dialogTopLine?.layoutParams = params

        // Back and cancel both lead to onCancel, so the callback cannot tell them apart.
        binding?.dialogBack?.setOnClickCallback { callback.onCancel() }
        binding?.dialogCancel?.setOnClickCallback { callback.onCancel() }
        binding?.dialogAccept?.setOnClickCallback { callback.onConfirm() }
    }
}
