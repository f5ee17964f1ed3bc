/*
 * Inflates the subclass's binding in onCreateView, fetches a view model of the given class, and
 * calls initView, initData and initListener in that order once the view exists.
 */
package com.normevex.cash.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseCommonFragment <VB : ViewBinding, ViewModel : BaseViewModel>(
   val inflaterBlock: (LayoutInflater, ViewGroup?, Boolean) -> VB,
   private val modelClass: Class<ViewModel>
) : BaseFragment() {
    var mViewModel: ViewModel? = null
    var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflaterBlock.invoke(inflater,container, false)
        // Scoped to the host activity, so this fragment gets the same instance as the activity and
        // other fragments that ask for this class.
        mViewModel = ViewModelProvider(requireActivity())[modelClass]
        onCreateViewFrame()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    abstract fun onCreateViewFrame()
    open fun initView() {}
    abstract fun initData()
    open fun initListener() {}
}
