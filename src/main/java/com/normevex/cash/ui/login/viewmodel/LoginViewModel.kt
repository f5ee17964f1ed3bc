/*
 * Issues two network calls, a verification-code request and a login. Each call passes the base
 * class's request or requestAny an anonymous callback that posts the supplied data through
 * apiService and connects a NetworkObserver to the caller's listener. In both calls the observer
 * shows loading before it forwards the start event and hides loading before it forwards the end
 * event, so the screen state changes first and the listener's own handling runs second. When
 * apiService is null, the safe call skips the post entirely, and neither the listener nor the
 * loading state is touched.
 */
package com.normevex.cash.ui.login.viewmodel

import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.HttpRequestListener
import com.normevex.cash.base.base.Request
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.LoginResultModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success
import com.normevex.cash.network.remote.requestObserver

/**
 *用户Viewmodel
 */
class LoginViewModel : BaseVMViewModel() {

    /**
     * 获取验证码
     */
    fun getLoginVCode(listener: HttpRequestListener<String>) {
        request(listener, request = object : Request {
            override fun request(
                map: HashMap<String, Any>,
                requestEndListener: () -> Unit
            ) {

                // The map handed in by request is posted unchanged, and the returned call becomes
                // the receiver of apply, so requestObserver inside the block subscribes to that
                // call.
                apiService?.postLoginVCode(map)?.apply {
                    requestObserver(
                        NetworkObserver<String>().startRequest {
                            //开始请求，主要是显示loading
                            showLoading()
                            listener.startRequest(it)
                        }.success {
                            //请求成功
                            listener.success(it)

                        }.error {
                            //请求失败
                            listener.error(it)
                        }.endRequest {
                            //请求结束，主要是关闭loading
                            hideLoading()
                           listener.endRequest()
                        })
                }

            }
        })

    }

    /**
     * 登录
     */
    fun getLogin(listener: HttpRequestAnyListener<LoginResultModel>) {
        requestAny(listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {

                // Unlike the code request, the body is the single value supplied by requestAny,
                // passed through as-is, and success delivers a LoginResultModel to the listener.
                apiService?.postLogin(value)?.apply {
                    requestObserver(
                        NetworkObserver<LoginResultModel>().startRequest {
                            //开始请求，主要是显示loading
                            showLoading()
                            listener.startRequest(it)
                        }.success {
                            //请求成功
                            listener.success(it)

                        }.error {
                            //请求失败
                            listener.error(it)
                        }.endRequest {
                            //请求结束，主要是关闭loading
                            hideLoading()
                            listener.endRequest()
                        })
                }

            }
        })

    }

}
