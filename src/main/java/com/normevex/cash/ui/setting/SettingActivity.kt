/*
 * Shows a settings screen with a title, an app version label and a log-out action. Tapping log out
 * asks SettingViewModel to send the logout request. Only when that request succeeds does the
 * screen clear the local user state, open the login screen and finish the other activities.
 */
package com.normevex.cash.ui.setting

import android.app.Activity
import android.content.Intent
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivitySettingBinding
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.ui.login.LoginActivity
import com.normevex.cash.ui.setting.viewmodel.SettingViewModel
import com.normevex.cash.utils.UserUtils

class SettingActivity : BaseVMActivity<ActivitySettingBinding, SettingViewModel>(
    ActivitySettingBinding::inflate, SettingViewModel::class.java
) {

    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.setting))

        binding.txtAppVersion.text = getString(R.string.app_version, "1.0.0")

        // The lambda runs only from the view model's success path, so a failed logout leaves the
        // user on this screen with local state intact.
        binding.txtLogOut.setOnClickCallback {
            mViewModel?.logout {
                UserUtils.loginOut()
                // The login screen is started before finishAllExclude is called with LoginActivity
                // as the exclusion.
                LoginActivity.start(this)
                Activities.get()?.finishAllExclude(LoginActivity::class.java)
            }
        }
    }

    override fun isNeedShowTitle(): Boolean {
        return true
    }

    companion object {
        /**
         * Starts with a plain intent and no flags, so this screen opens on top of the calling
         * activity.
         */
        fun start(activity: Activity) {
            Intent(activity, SettingActivity::class.java).run {
                activity.startActivity(this)
            }
        }
    }

}
