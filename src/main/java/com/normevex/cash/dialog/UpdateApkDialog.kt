/*
 * Shows an upgrade prompt filled from an AppUpgradeModel. Tapping update opens the store and
 * dismisses the dialog unless the upgrade is forced, and the close button is offered only for
 * non-forced upgrades.
 */
package com.normevex.cash.dialog

import android.view.View
import com.belnotix.bingwa.pesa.databinding.DialogUpdateAppBinding
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.AppUpgradeModel
import com.normevex.cash.utils.AboutUsUtil

class UpdateApkDialog(val appUpgradeModel: AppUpgradeModel) : BaseDialog<DialogUpdateAppBinding, BaseVMViewModel>(
    DialogUpdateAppBinding::inflate, BaseVMViewModel::class.java
) {

    override fun initData() {

        binding?.dialogTitle?.text = appUpgradeModel.title
        binding?.dialogContent?.text = appUpgradeModel.contents.joinToString("\n")

        // For a forced upgrade the close button is removed and update-now keeps the dialog, so
        // nothing here dismisses it.
        binding?.dialogClose?.visibility = if (!appUpgradeModel.force){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding?.dialogClose?.setOnClickCallback {
            dismissAllowingStateLoss()
        }

        // The store is opened before the dialog dismisses itself; a forced one stays for the user's
        // return.
        binding?.dialogUpdateNow?.setOnClickCallback {
            AboutUsUtil.startStore()
            if (!appUpgradeModel.force) dismissAllowingStateLoss()
        }

    }
}
