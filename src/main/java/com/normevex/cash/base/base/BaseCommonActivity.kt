/*
 * Builds a screen from a view binding and a view model class. The subclass's binding root goes
 * inside a shared base layout that also has an optional title bar and background. Subclasses
 * switch features by overriding isNeedShowTitle, showBg and isKycStep, and onCreate then calls
 * initView, initData and initListener in that order. When isKycStep is true, both the title-bar
 * back button and the system back press show a quit dialog that finishes the activity on confirm.
 */
package com.normevex.cash.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.belnotix.bingwa.pesa.R
import com.gyf.immersionbar.ImmersionBar
import com.normevex.cash.base.utils.StatusBarUtils
import com.normevex.cash.dialog.InfoQuitDialog
import com.normevex.cash.view.TitleBar

abstract class BaseCommonActivity<VB : ViewBinding, VM : BaseViewModel>(
     val inflaterBlock: (LayoutInflater) -> VB,private val modelClass: Class<VM>
) : BaseActivity() {

    val binding: VB by lazy { inflaterBlock.invoke(layoutInflater) }
    var mViewModel: VM? = null

    protected var mContentView: FrameLayout? = null
    protected var mTitleBar: TitleBar? = null
    /**
     * 基础背景容器
     */
    protected var mBaseBg: ConstraintLayout? = null


    override fun beforeOnCreate(savedInstanceState: Bundle?) {
        super.beforeOnCreate(savedInstanceState)
        // Runs from BaseActivity before super.onCreate, so mViewModel is already set when
        // initView, initData and initListener run.
        mViewModel = ViewModelProvider(this)[modelClass]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base layout becomes the window content, and the subclass's binding root is added
        // inside rc_base_container on the next lines.
        super.setContentView(R.layout.base_activity_layout)
        mContentView = findViewById(R.id.rc_base_container)
        mBaseBg = findViewById(R.id.base_activity_container)
        mContentView?.addView(binding.root)
        if (isNeedShowTitle()) {
            mTitleBar = findViewById(R.id.layout_title_bar)
            mTitleBar?.apply { visibility = View.VISIBLE }
            mTitleBar?.setBackListener { if (isKycStep()) showQuitAgain() else finish() }
            // Pads the title bar by the status bar height, because the bar is made transparent
            // further down.
            mTitleBar?.setTitleBarPadding(StatusBarUtils.getStatusBarHeight(this@BaseCommonActivity))
        }

        if (showBg()) {
            mBaseBg?.setBackgroundResource(R.mipmap.img_yellow_bg)
        }

        initView()
        initData()
        initListener()
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().navigationBarEnable(false).init()

        // Disabling this callback before re-dispatching lets the next handler, or the default
        // finish, take the press; if it stayed enabled, it would just receive the same press
        // again.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isKycStep()) {
                    showQuitAgain()
                }else{
                    // 调用移除回调
                    isEnabled = false
                    // 重新调用返回
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        // A tap on the content area that no child consumes hides the soft keyboard from the
        // focused view.
        mContentView?.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
    }

    private fun showQuitAgain() {
        InfoQuitDialog { finish() }.show(this)
    }

    /**
     * 是否强制显示TitleBar
     * @return Boolean
     */
    open fun isNeedShowTitle(): Boolean {
        return false
    }
    open fun isKycStep(): Boolean {
        return false
    }

    open fun showBg(): Boolean{
        return false
    }


    open fun initListener() {

    }

    open fun initView() {

    }

    abstract fun initData()

    override fun onResume() {

        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so these fields no longer hold the finished activity's views.
        mContentView = null
        mTitleBar = null
        mBaseBg = null
    }
}
