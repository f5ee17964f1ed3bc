/*
 * Wraps two API calls: fetching a DefaultConfigModel from the config endpoint and submitting a
 * bank card binding. Each goes through requestAny with the caller's listener. Each builds a
 * NetworkObserver chain that shows loading on start, forwards start, success, error and end events
 * to the listener, and hides loading on end. Only the config fetch also publishes its result to
 * banksRespLiveData.
 */
package com.normevex.cash.ui.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class AddWalletViewModel : BaseVMViewModel() {

    /**
     * Assigned through value in the success callback, which LiveData only allows on the main
     * thread; it stays null until the first successful fetch.
     */
    val banksRespLiveData: MutableLiveData<DefaultConfigModel> = MutableLiveData()

    fun getBankList(listener: HttpRequestAnyListener<DefaultConfigModel>) {
        // The value that requestAny hands to request is sent unchanged as the request body; if
        // apiService is null, no request is made and no callback, loading included, fires.
        requestAny(listener, null, object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postDefaultConfig(value)?.requestObserver(
                    NetworkObserver<DefaultConfigModel>()
                        .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }
                        .success {
                            listener.success(it)
                            // The listener gets success before this LiveData updates, so observers
                            // run after the listener's own handling.
                            banksRespLiveData.value = it
                        }
                        .error {
                            listener.error(it)
                        }
                        .endRequest {
                            // hideLoading pairs with showLoading at start, keeping the indicator
                            // tied to the request's start and end events.
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })
    }

    /**
     * Uses the same observer chain as getBankList but publishes nothing to LiveData, so callers
     * must react through the listener's success.
     */
    fun postBindBankCard(listener: HttpRequestAnyListener<String>) {
        requestAny(listener, null, object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postSubmitUserBank(value)?.requestObserver(
                    NetworkObserver<String>()
                        .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }
                        .success {
                            listener.success(it)
                        }
                        .error {
                            listener.error(it)
                        }
                        .endRequest {
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })
    }
}
