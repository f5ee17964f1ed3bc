/*
 * Shows the WhatsApp phone and email values from a FeedbackChannelModel and lets the user copy
 * either one. initData fills both text fields first, then wires the close and copy buttons. Each
 * copy handler reads back the text already shown rather than the model, so the copied value is
 * what the user sees. Every button ends by dismissing the dialog.
 */
package com.normevex.cash.dialog

import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogContactUsBinding
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.utils.CopyUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.FeedbackChannelModel

class ContactUsDialog(
    val feedbackChannelModel: FeedbackChannelModel
) :
    BaseDialog<DialogContactUsBinding, BaseVMViewModel>(
        DialogContactUsBinding::inflate,
        BaseVMViewModel::class.java
    ) {


    override fun initData() {
        binding?.txtPhoneAmpWaValue?.text = feedbackChannelModel.twonekenWhatsapp

        binding?.txtEmailValue?.text = feedbackChannelModel.twonekenGmail

        binding?.dialogClose?.setOnClickCallback {
            dismissAllowingStateLoss()
        }

        binding?.contactUsPhoneCopy?.setOnClickCallback {
            // Copying needs a context taken from the top activity. If none is found, the copy is
            // skipped but the dialog still closes.
            Activities.get()?.top?.let { ctx ->
                CopyUtil.copy(
                    ctx, binding?.txtPhoneAmpWaValue?.text.toString(), ctx.getString(
                        R.string.copy_success
                    )
                )
            }
            dismissAllowingStateLoss()
        }

        binding?.contactUsEmailCopy?.setOnClickCallback {
            Activities.get()?.top?.let { ctx ->
                CopyUtil.copy(
                    ctx, binding?.txtEmailValue?.text.toString(), ctx.getString(
                        R.string.copy_success
                    )
                )
            }
            dismissAllowingStateLoss()
        }

    }
}
