/*
 * Fetches app upgrade information by handing requestAny a callback that posts its value through
 * apiService and relays every NetworkObserver event straight to the caller's listener. No loading
 * indicator is shown or hidden here, unlike the login calls, so any progress display is left to
 * the listener. If apiService is null, nothing is posted and the listener receives no callbacks.
 */
package com.normevex.cash.ui.main.viewmodel

import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.AppUpgradeModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success
import com.normevex.cash.network.remote.requestObserver

/**
 *首页Viewmodel
 */
class MainViewModel : BaseVMViewModel() {


    /**
     * 获取版本升级信息
     */
    fun getVersionManage(listener: HttpRequestAnyListener<AppUpgradeModel>) {
        requestAny(listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {

                // The result arrives as an AppUpgradeModel in the success callback, while the
                // start and end events are forwarded without changing loading state.
                apiService?.postAppUpgrade(value)?.apply {
                    requestObserver(
                        NetworkObserver<AppUpgradeModel>().startRequest {
                            //开始请求
                            listener.startRequest(it)
                        }.success {
                            //请求成功
                            listener.success(it)

                        }.error {
                            //请求失败
                            listener.error(it)
                        }.endRequest {
                            //请求结束
                            listener.endRequest()
                        })
                }

            }
        })

    }

}
