/*
 * Keeps at most one loading dialog for a fragment. All show overloads lead to the three-argument
 * form, which creates and shows a dialog only when none is held. onPause dismisses it but keeps
 * the reference, hideProgressDialog dismisses and clears it, and onDetach hides it.
 */
package com.normevex.cash.base.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.normevex.cash.base.view.LoadingDialog

abstract class BaseFragment : Fragment() {

    var progressDialog: LoadingDialog? = null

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
        // The context must be an Activity or the cast throws; while a dialog is held the call does
        // nothing, so repeated shows never stack.
        if (null != context && !(context as Activity).isDestroyed && progressDialog == null)  {
            progressDialog = LoadingDialog(context, showText, cancelOnTouchOutSide)
            progressDialog!!.show()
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

    fun hideProgressDialog() {
        if (activity != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        progressDialog?.hide()
    }

}
