/*
 * The main shell: a pager with the home tab (0) and the profile tab (1), switched only by the
 * bottom NavigationLayout. It loads the user's info once for the screens that observe it, asks
 * for an app update and shows UpdateApkDialog when one is offered, and exits on a second back
 * press within two seconds.
 */
package com.normevex.cash.ui.main

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityMainBinding
import com.normevex.cash.AppUserViewModel
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.extension.exitApp
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.dialog.UpdateApkDialog
import com.normevex.cash.model.AppUpgradeModel
import com.normevex.cash.ui.home.HomeFragment
import com.normevex.cash.ui.main.viewmodel.MainViewModel
import com.normevex.cash.ui.profile.ProfileFragment
import com.normevex.cash.view.NavigationLayout

/**
 * The bottom NavigationLayout reports tab taps through the Callback methods below.
 */
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>(
    ActivityMainBinding::inflate, MainViewModel::class.java
), NavigationLayout.Callback {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Both fragments are created once with the activity, and the pager adapter hands back these
     * same instances by position.
     */
    private val fragments: List<Fragment> = listOf(HomeFragment(), ProfileFragment())

    override fun initView() {
        binding.viewPager.isScrollable = false
        // A limit equal to the page count keeps both pages' views alive while tabs change.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the shown page, so
        // HomeFragment's onResume refresh runs each time home becomes the current tab.
        binding.viewPager.offscreenPageLimit = fragments.size
        @Suppress("DEPRECATION")
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        // The listener is set before attach, so taps reported after the bar is attached reach
        // onItemClick.
        binding.navigation.setListener(this)
        binding.navigation.attach(binding.viewPager)
    }

    override fun initData() {
        AppUserViewModel.get().getUserInfo()
        mViewModel?.getVersionManage(object : HttpRequestAnyListener<AppUpgradeModel>() {
            override fun addRequestParams(): Any = Unit

            override fun success(data: AppUpgradeModel?) {
                // Only the string "1" in hasNew shows the dialog. Null data or any other value
                // does nothing.
                if (data?.hasNew == "1") UpdateApkDialog(data).show(this@MainActivity)
            }
        })
    }

    override fun initListener() {
        // Registering with the activity as owner ties the callback to its lifecycle. Because the
        // callback stays enabled, it replaces the default back handling for every press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitApp { ToastUtil.showToast(getString(R.string.press_exit_again)) }
            }
        })
    }

    /**
     * A tap on the tab that is already shown also calls onItemClickAgain. The switch happens
     * either way, without a scroll animation.
     */
    override fun onItemClick(position: Int): Boolean {
        if (binding.viewPager.currentItem == position) {
            onItemClickAgain(position)
        }
        binding.viewPager.setCurrentItem(position, false)
        return false
    }

    override fun onItemClickAgain(position: Int) {
    }
}
