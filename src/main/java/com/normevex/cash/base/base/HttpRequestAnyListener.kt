package com.normevex.cash.base.base

import io.reactivex.rxjava3.disposables.Disposable

/**
 * 请求回调监听
 */
abstract class HttpRequestAnyListener<T> {

    /**
     * 添加请求的参数
     */
    abstract fun addRequestParams():Any

    /**
     * 请求成功后返回的数据
     */
    abstract fun success(data: T?)


    /**
     * 动态头参数
     */
    open fun addDynamicsHeadParams(dynamicsHeadParamMap: HashMap<String, Any>) {
    }

    /**
     * 请求失败后返回错误的数据
     */
     open fun error(throwable: Throwable) {

     }

    /**
     * 结束请求
     */
    open fun endRequest() {

    }

    /**
     * 开始请求
     */
    fun startRequest(disposable: Disposable) {

    }
}
