/*
 * Connects a fragment's ViewModel to the loading dialog. When the view frame is created, it
 * observes baseCallBack, showing the dialog on code 1000 and hiding it on 1001.
 */
package com.normevex.cash.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.QuickAdapterHelper

abstract class BaseVMFragment<Binding : ViewBinding, ViewModel : BaseViewModel>(
    inflaterBlock: (LayoutInflater, ViewGroup?, Boolean) -> Binding,
    modelClass: Class<ViewModel>,
) : BaseCommonFragment<Binding, ViewModel>(inflaterBlock, modelClass) {

    open lateinit var helper: QuickAdapterHelper

    override fun onCreateViewFrame() {

        // 1000: 显示加载框，1001: 隐藏加载框
        mViewModel?.baseCallBack?.observe(viewLifecycleOwner) { t ->
            when (t.first) {
                // SHOW_PROGRESS is dropped while the fragment has no activity. Non-blank text is
                // shown as the message; otherwise the default dialog appears.
                BaseViewModel.SHOW_PROGRESS -> activity?.let { act ->
                    t.second?.takeIf { it.isNotBlank() }?.also {
                        showProgressDialog(act, it)
                    } ?: kotlin.run { showProgressDialog(act) }
                }
                BaseViewModel.HIDE_PROGRESS -> hideProgressDialog()
            }
        }
    }

}
