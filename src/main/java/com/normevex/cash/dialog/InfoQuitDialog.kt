/*
 * Asks the user to confirm quitting, with a message that includes the app name. Only the confirm
 * button runs callback, and it does so before dismissing; cancel just dismisses.
 */
package com.normevex.cash.dialog

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogInfoQuitBinding
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.utils.setOnClickCallback

class InfoQuitDialog(
    var callback: () -> Unit,
    ) :
    BaseDialog<DialogInfoQuitBinding, BaseVMViewModel>(
        DialogInfoQuitBinding::inflate,
        BaseVMViewModel::class.java
    ) {

    override fun initData() {
        // The app name fills the string resource's format argument.
        binding?.dialogContent?.text =  getString(R.string.exit_will_not_be_able_to_obtain_protection_rights_for_you, getString(R.string.app_name))
        binding?.dialogCancel?.setOnClickCallback { dismissAllowingStateLoss() }

        binding?.dialogConfirm?.setOnClickCallback {
            callback.invoke()
            dismissAllowingStateLoss()
        }
    }
}
