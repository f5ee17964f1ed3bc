/*
 * Inflates a view binding for each view it creates, sizes the window from
 * getWidthAndHeightPercent, and takes an activity-scoped view model in onViewCreated before
 * calling initData and initListener. Subclasses tune behaviour through overridable getters for
 * style, animation, outside touch and key handling.
 * show accepts an activity or a fragment and picks the matching fragment manager. It removes this
 * instance from that manager before showing, so the same instance can be shown again.
 */
package com.normevex.cash.base.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseDialog <Binding: ViewBinding, ViewModel: BaseViewModel>(
    private val inflaterBlock: (LayoutInflater) -> Binding,
    private val modelClass: Class<ViewModel>
):
    DialogFragment() {

    var binding: Binding? = null
    var mViewModel: ViewModel? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero means no custom theme, so the default dialog style is kept.
        if (getStyle() != 0) {
            setStyle(STYLE_NORMAL, getStyle())
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onDestroyView drops the binding, so each showing inflates a new root and sizes its window.
        if (binding == null) {
            binding = inflaterBlock.invoke(layoutInflater)
            val percent = getWidthAndHeightPercent()
            // For example, [0.8f, 0f] gives 80% of the screen width and wrap-content height. A
            // single value sets the width only, with full height, and an empty list means full
            // screen.
            if (percent.size >= 2) {
                setDialogSize(percent[0], percent[1])
            } else if (percent.size == 1) {
                setDialogSize(percent[0], 1f)
            } else {
                setDialogSize(1f, 1f)
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity())[modelClass]

        val dialog = dialog
        dialog?.apply {
            // 点击外部是否消失.
            setCanceledOnTouchOutside(getCanceledOnTouchOutside())
            // 点击返回的的时候是否消失.
            setOnKeyListener { _, _, _ -> getCanceled() }

            // 指定的Dialog样式动画效果.
            if (getWindowAnimations() != 0 ) {
                // 获取dialog的window(窗口)对象
                val window = dialog.window
                // 设置窗口动画
                window?.setWindowAnimations(getWindowAnimations())
            }
            ImmersionBar.with(this@BaseDialog).statusBarDarkFont(true).transparentBar().navigationBarEnable(false).init()
        }
        initData()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun getCanceledOnTouchOutside():Boolean{
        return false
    }
    @StyleRes
    open fun getWindowAnimations():Int{
        return 0
    }
    open fun getCanceled(): Boolean {
        return true
    }
    @StyleRes
    open fun getStyle(): Int {
        return 0
    }
    open fun getWidthAndHeightPercent(): List<Float> = mutableListOf(1f, 1f)

    open fun initListener() {

    }

    abstract fun initData()

    fun show(manager: Any,tag: String? = "") {

        when (manager) {
            is FragmentActivity -> setFragmentManager(manager.supportFragmentManager,tag)
            is Fragment -> setFragmentManager(manager.parentFragmentManager,tag)
            else -> throw IllegalArgumentException("not is FragmentManager")
        }

    }

    private fun setFragmentManager(manager: FragmentManager,tag: String? = "") {
        try {
            // 作用：去除FragmentManager中的缓存
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            // A null or blank tag is replaced by the current time in milliseconds.
            super.show(manager, if(tag.isNullOrBlank()) System.currentTimeMillis().toString() else tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDialogSize(width: Float, height: Float) {
        val dm = DisplayMetrics()
        // Does nothing if the dialog is not attached to an activity, or has no dialog or window
        // yet.
        val act = activity ?: return
        val dialog = dialog ?: return
        act.windowManager.defaultDisplay.getMetrics(dm)
        val window = dialog.window ?: return
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        // Only exactly 0 and 1 are special; other fractions scale the screen size, so 0.8 on a
        // 1080-pixel-wide display gives 864.
        lp.width = when (width) {
            0f -> WindowManager.LayoutParams.WRAP_CONTENT
            1f -> WindowManager.LayoutParams.MATCH_PARENT
            else -> (dm.widthPixels * width).toInt()
        }
        lp.height = when (height) {
            0f -> WindowManager.LayoutParams.WRAP_CONTENT
            1f -> WindowManager.LayoutParams.MATCH_PARENT
            else -> (dm.heightPixels * height).toInt()
        }
        window.attributes = lp
        // 设置背景，默认为空
        window.setBackgroundDrawable(ColorDrawable())
    }



}
