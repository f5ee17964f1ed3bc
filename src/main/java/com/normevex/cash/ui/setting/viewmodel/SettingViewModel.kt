/*
 * Sends the logout request and reports only a successful result back to the caller. logout wraps
 * the caller's lambda in an HttpRequestAnyListener and hands it to requestAny together with a
 * RequestAny that performs postLogout. Each stage of the NetworkObserver is forwarded to that
 * listener, bracketed by showLoading and hideLoading.
 */
package com.normevex.cash.ui.setting.viewmodel

import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success
import com.normevex.cash.network.remote.requestObserver

class SettingViewModel : BaseVMViewModel() {

    fun logout(callback: () -> Unit) {

        // The callback is invoked only from the success override. Error handling is left to the
        // listener's inherited behaviour.
        var httpRequestLogoutListener = object : HttpRequestAnyListener<String?>() {
            override fun addRequestParams(): Any {
                // Logout sends no fields, so the request parameters are Unit.
                return Unit
            }

            override fun success(t: String?) {
                callback()
            }
        }

        requestAny(httpRequestLogoutListener, null, object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                // If apiService is null, the safe call skips the request entirely: no loading is
                // shown and the callback never runs.
                apiService?.postLogout(value)
                    ?.requestObserver(
                        NetworkObserver<String>()
                            .startRequest {
                                // The loading indicator is shown before the listener hears that
                                // the request started.
                                showLoading()
                                httpRequestLogoutListener.startRequest(it)
                            }
                            .success {
                                httpRequestLogoutListener.success(it)
                            }
                            .error {
                                httpRequestLogoutListener.error(it)
                            }
                            .endRequest {
                                // hideLoading here pairs with showLoading in startRequest.
                                hideLoading()
                                httpRequestLogoutListener.endRequest()
                            }
                    )
            }
        })

    }

}
