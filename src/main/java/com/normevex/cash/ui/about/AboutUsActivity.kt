/*
 * Shows the about screen: it titles the bar, asks the view model for the feedback channel contacts
 * and, when they arrive, fills the phone, email and WhatsApp rows. Tap handlers are attached only
 * inside the success callback, so the rows do nothing until a non-null model has loaded. Tapping
 * the hotline dials the shown number, and tapping email or WhatsApp copies the shown text. Other
 * screens open it through start.
 */
package com.normevex.cash.ui.about

import android.app.Activity
import android.content.Intent
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityAboutUsBinding
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.CopyUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.FeedbackChannelModel
import com.normevex.cash.ui.about.viewmodel.AboutUsViewModel
import com.normevex.cash.utils.AboutUsUtil

class AboutUsActivity : BaseVMActivity<ActivityAboutUsBinding, AboutUsViewModel>(ActivityAboutUsBinding::inflate, AboutUsViewModel::class.java) {

    /**
     * Asks the base activity for a title bar; initData reaches it through the nullable mTitleBar
     * and skips the title when it is absent.
     */
    override fun isNeedShowTitle(): Boolean {
        return true
    }

    override fun initData() {
        mTitleBar?.apply {
            setTitleText(getString(R.string.about_us))
        }
        mViewModel?.getFeedBackChannel(object : HttpRequestAnyListener<FeedbackChannelModel>(){
            // The lookup takes no parameters, so Unit is returned as the request value.
            override fun addRequestParams(): Any {
                return Unit
            }

            override fun success(t: FeedbackChannelModel?) {
                // A null model leaves the rows with their layout text and without click handlers.
                t?.let {
                    binding.txtPhoneNumber.text = it.telephone
                    binding.txtEmail.text = it.twonekenGmail
                    binding.txtWhatsapp.text = it.twonekenWhatsapp

                    binding.consumerHotlineContainer.setOnClickCallback {
                        // Each handler reads its text view at tap time, so it acts on whatever
                        // text is currently displayed.
                        AboutUsUtil.callPhone(binding.txtPhoneNumber.text.toString())
                    }

                    binding.consumerEmailContainer.setOnClickCallback {
                        CopyUtil.copy(this@AboutUsActivity, binding.txtEmail.text.toString(), getString(R.string.copy_success))
                    }

                    binding.consumerWhatsappContainer.setOnClickCallback {
                        CopyUtil.copy(this@AboutUsActivity, binding.txtWhatsapp.text.toString(), getString(R.string.copy_success))
                    }
                }
            }

        })

    }

    companion object {
        /**
         * A plain launch with no extras, since the screen loads its own data.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, AboutUsActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
