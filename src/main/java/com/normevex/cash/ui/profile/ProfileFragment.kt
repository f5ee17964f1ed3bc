/*
 * Builds the profile tab. It keeps the phone label in step with the shared user state and turns
 * each menu row into a launcher for another screen. Every launch goes through the topmost activity
 * from Activities, so a tap does nothing when no activity is on top.
 */
package com.normevex.cash.ui.profile

import android.content.Intent
import android.os.Bundle
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.FragmentProfileBinding
import com.normevex.cash.AppUserViewModel
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseVMFragment
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.ui.about.AboutUsActivity
import com.normevex.cash.ui.order.OrderListActivity
import com.normevex.cash.ui.service.CustomerServiceActivity
import com.normevex.cash.ui.setting.SettingActivity
import com.normevex.cash.ui.profile.viewmodel.MyViewModel
import com.normevex.cash.ui.wallet.WalletListActivity
import com.normevex.cash.ui.web.WebViewActivity

class ProfileFragment : BaseVMFragment<FragmentProfileBinding, MyViewModel>(
    FragmentProfileBinding::inflate, MyViewModel::class.java
) {
    /**
     * Registers the observer against viewLifecycleOwner, so it is dropped along with the view
     * rather than with the fragment instance.
     */
    override fun initData() {
        // The phone number comes from the saved device data, refreshed whenever user info changes
        AppUserViewModel.get().userInfoLiveData.observe(viewLifecycleOwner) {
            // The emitted value itself is ignored. When binding or the device util is null, the
            // label is left unchanged.
            binding?.txtPhoneNumber?.text = SaveDeviceUtil.getInstance()?.getPhone()

        }

        binding?.orderContainer?.setOnClickCallback {
            Activities.get()?.top?.let { OrderListActivity.start(it) }
        }
        binding?.settingContainer?.setOnClickCallback {
            Activities.get()?.top?.let { SettingActivity.start(it) }
        }
        binding?.bankContainer?.setOnClickCallback {
            Activities.get()?.top?.let { WalletListActivity.start(it) }
        }
        binding?.aboutUsContainer?.setOnClickCallback {
            Activities.get()?.top?.let { AboutUsActivity.start((it)) }
        }
        binding?.contactUsContainer?.setOnClickCallback {
            Activities.get()?.top?.let { CustomerServiceActivity.start(it) }
        }
        // This row opens the privacy policy in a web view, passing the page address and the title
        // as extras under the keys url and title.
        binding?.messageContainer?.setOnClickCallback {
            Activities.get()?.top?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                val extras = Bundle()
                extras.putString(
                    "url",
                    "https://www.lendapp.example/privacypolicy.html"
                )
                // getString needs the fragment to still be attached when the row is tapped.
                extras.putString("title", getString(R.string.privacy_policy))
                intent.putExtras(extras)
                startActivity(intent)
            }
        }
    }
}
