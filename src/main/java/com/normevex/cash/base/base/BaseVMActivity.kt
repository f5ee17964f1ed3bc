/*
 * Adds a loading dialog and keyboard dismissal to a ViewModel-backed activity. Before creation it
 * observes the ViewModel's baseCallBack, where code 1000 shows the dialog and 1001 hides it, so
 * the ViewModel drives the dialog through the overloads below. Only one dialog is held at a time:
 * pause dismisses it, while destroy and onDestroyFrame also clear the reference. Touch dispatch
 * watches vertical swipes and closes the keyboard when the focused EditText lies away from the
 * finger.
 */
package com.normevex.cash.base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.normevex.cash.base.view.LoadingDialog
import kotlin.math.abs

/**  * 带viewModel的Activity基类 */
abstract class BaseVMActivity<Binding : ViewBinding, ViewModel : BaseViewModel>(
    inflaterBlock: (LayoutInflater) -> Binding,
    modelClass: Class<ViewModel>,
) : BaseCommonActivity<Binding, ViewModel>(inflaterBlock, modelClass) {

    var progressDialog: LoadingDialog? = null

    override fun beforeOnCreate(savedInstanceState: Bundle?) {
        super.beforeOnCreate(savedInstanceState)
        // 1000: 显示加载框，1001: 隐藏加载框
        mViewModel?.baseCallBack?.observe(this) { t ->
            when (t.first) {
                // Non-blank text in the pair's second value becomes the dialog text; null or blank
                // text falls through to the default overload, which passes an empty string.
                BaseViewModel.SHOW_PROGRESS -> t.second?.takeIf { it.isNotBlank() }?.also {
                    showProgressDialog(this, it)
                } ?: kotlin.run { showProgressDialog(this) }

                BaseViewModel.HIDE_PROGRESS -> hideProgressDialog()
            }
        }
    }
    /**
     * Y of the last ACTION_DOWN and of the latest ACTION_MOVE, compared to detect a swipe.
     */
    private var downY = 0f
    private var moveY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            downY = ev.y
        }
        // 手指移动时
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            moveY = ev.y
            // 判断滑动距离
            if (abs(moveY - downY) > 50) {
                // Only a vertical move of more than 50 pixels from the down point counts: down at
                // y=200 and a move to y=260 gives 60, so the focus check runs.
                val v = currentFocus
                if (isShouldHideInput(v, ev)) {
                    hideSoftInput(v?.windowToken)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判定当前是否需要隐藏
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // Edges count as outside because the bounds tests are strict. For example, an EditText
            // at top 100 with height 50 spans 100 to 150, so a touch at y=160 returns true and the
            // keyboard is hidden.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS does not hide a keyboard that was forced open.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    fun showProgressDialog(context: Context?) {
        showProgressDialog(context, false)
    }

    fun showProgressDialog(context: Context?, cancelOnTouchOutSide: Boolean) {
        showProgressDialog(context, "", cancelOnTouchOutSide)
    }

    /**
     * @param showText 显示的文案
     * @param cancelOnTouchOutSide dialog外点击是否可以取消
     */
    fun showProgressDialog(context: Context?, showText: String, cancelOnTouchOutSide: Boolean = false) {
        if (null != context && !(context as Activity).isDestroyed && progressDialog == null) {
            progressDialog = LoadingDialog(context, showText, cancelOnTouchOutSide)
            progressDialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
    }

    fun hideProgressDialog() {
        // Once the activity reports destroyed, nothing is dismissed. Otherwise the dialog is
        // dismissed and the reference cleared, so the next show call builds a new dialog.
        if (!isDestroyed) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }


    override fun onDestroyFrame() {
        super.onDestroyFrame()
        hideProgressDialog()
    }

}
