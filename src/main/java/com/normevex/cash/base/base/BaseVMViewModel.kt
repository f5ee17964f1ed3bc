/*
 * Adds loading signals to BaseViewModel and three request helpers that differ only in parameter
 * shape: a string-keyed map, an ordered list, or one arbitrary value. Each helper lets the
 * listener fill the parameters and dynamic header values. It registers those headers in
 * HeadDynamicsParamsHelper.headDynamicsParamMap under the caller's key, then runs the supplied
 * request object, whose end callback removes the key. The headers therefore stay registered until
 * the request invokes that callback. showLoading and hideLoading post pairs to baseCallBack, which
 * BaseVMListFragment observes to toggle its progress dialog.
 */
package com.normevex.cash.base.base

import com.normevex.cash.base.api.ApiService
import com.normevex.cash.base.api.HeadDynamicsParamsHelper
import com.normevex.cash.network.manager.NetworkManager

/**
 * ViewModel主要负责数据的操作，逻辑的处理，数据不能传递，LiveData可以传递数据
 * 开发中需要ViewModel传递数据到Activity和Fragment的，用LiveData
 */
open class BaseVMViewModel : BaseViewModel() {

    /**
     * The as? cast gives null when the manager's service is not an ApiService, so callers must use
     * ?.
     */
    val apiService: ApiService? = NetworkManager.instance.service as? ApiService

    /**
     * 请求数据之前Activity或fragment显示加载提示框，Activity或fragment需监听加载提示框显示
     */
    fun showLoading(message: String? = null) {
        // postValue may be called from any thread, and LiveData delivers the pair on the main
        // thread; a null message makes the fragment show its default dialog.
        baseCallBack.postValue(Pair(SHOW_PROGRESS, message))
    }

    /**
     * 请求数据结束后Activity或fragment隐藏加载提示框，Activity或fragment需监听加载提示框隐藏
     */
    fun hideLoading() {
        baseCallBack.postValue(Pair(HIDE_PROGRESS, null))
    }

    /**
     * 获取对应的数据
     * @param httpRequestListener 请求结果监听
     */
    fun <T> request(
        httpRequestListener: HttpRequestListener<T>,
        dynamicsHeadParamKey: String? = null,
        request: Request
    ) {
        val params = HashMap<String, Any>()
        val dynamicsHeadParams = HashMap<String, Any>()
        // Both maps are created fresh per call, so one request's parameters never carry into the
        // next.
        httpRequestListener.addRequestParams(params)
        httpRequestListener.addDynamicsHeadParams(dynamicsHeadParams)
        // Without a key, the collected header values are not registered anywhere.
        dynamicsHeadParamKey?.apply {
            // If two requests share a key, the later one overwrites the entry, and whichever
            // finishes first removes it.
            HeadDynamicsParamsHelper.headDynamicsParamMap[this] = dynamicsHeadParams
        }
        request.request(params) {
            if (dynamicsHeadParamKey != null
                && HeadDynamicsParamsHelper.headDynamicsParamMap.containsKey(dynamicsHeadParamKey)
            ) {
                HeadDynamicsParamsHelper.headDynamicsParamMap.remove(dynamicsHeadParamKey)
            }
        }
    }

    /**
     * @param httpRequestListener 请求结果监听
     */
    fun <T> requestList(
        httpRequestListener: HttpRequestListListener<T>,
        dynamicsHeadParamKey: String? = null,
        request: RequestList
    ) {
        // The list form keeps parameters positional, in the order the listener adds them.
        val params = arrayListOf<Any>()
        val dynamicsHeadParams = HashMap<String, Any>()
        httpRequestListener.addRequestParams(params)
        httpRequestListener.addDynamicsHeadParams(dynamicsHeadParams)
        dynamicsHeadParamKey?.apply {
            HeadDynamicsParamsHelper.headDynamicsParamMap[this] = dynamicsHeadParams
        }
        request.request(params) {
            if (dynamicsHeadParamKey != null
                && HeadDynamicsParamsHelper.headDynamicsParamMap.containsKey(dynamicsHeadParamKey)
            ) {
                HeadDynamicsParamsHelper.headDynamicsParamMap.remove(dynamicsHeadParamKey)
            }
        }
    }

    /**
     * 获取对应的数据
     * @param httpRequestListener 请求结果监听
     */
    fun <T> requestAny(
        httpRequestListener: HttpRequestAnyListener<T>,
        dynamicsHeadParamKey: String? = null,
        request: RequestAny
    ) {
        val dynamicsHeadParams = HashMap<String, Any>()
        // In this form the listener returns the value itself rather than filling a container.
        val params = httpRequestListener.addRequestParams()
        httpRequestListener.addDynamicsHeadParams(dynamicsHeadParams)
        dynamicsHeadParamKey?.apply {
            HeadDynamicsParamsHelper.headDynamicsParamMap[this] = dynamicsHeadParams
        }
        request.request(params) {
            if (dynamicsHeadParamKey != null
                && HeadDynamicsParamsHelper.headDynamicsParamMap.containsKey(dynamicsHeadParamKey)
            ) {
                HeadDynamicsParamsHelper.headDynamicsParamMap.remove(dynamicsHeadParamKey)
            }
        }
    }


    /**
     * 无loading效果
     */
    fun <T> request(
        httpRequestListener: HttpRequestListener<T>,
        dynamicsHeadParamKey: String? = null,
        request: (params: HashMap<String, Any>) -> Unit,
    ) {
        // This overload collects only request parameters and calls the lambda with them directly,
        // with no header map and no end callback.
        val params = HashMap<String, Any>()
        httpRequestListener.addRequestParams(params)
        // 发起请求
        request(params)
    }
}
