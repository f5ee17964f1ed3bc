/*
 * Wraps three wallet calls (fetching the bank list, removing a bank and binding a bank card) in
 * the base view model's requestAny mechanism. Each pairs an HttpRequestAnyListener with a
 * RequestAny whose request posts the given value through apiService and attaches a
 * NetworkObserver. The observer shows loading on start and hides it on end, forwarding start,
 * error and end to the listener. Only success handling differs between the calls.
 */
package com.normevex.cash.ui.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.BankListModel
import com.normevex.cash.model.RemoveWalletReqModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class WalletListViewModel : BaseVMViewModel() {

    /**
     * Holds the latest list from getBankList, replaced wholesale on each success and unset until
     * the first one.
     */
    val bankListLiveData = MutableLiveData<ArrayList<BankListModel>>()

    fun getBankList() {
        val requestBankList = object : HttpRequestAnyListener<ArrayList<BankListModel>>() {
            // Returns Unit, so the bank list request carries no fields of its own.
            override fun addRequestParams(): Any = Unit

            // Left empty because the observer's success branch writes into bankListLiveData
            // instead of calling this listener.
            override fun success(t: ArrayList<BankListModel>?) {

            }
        }
        requestAny(requestBankList, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                // With a null apiService nothing is posted, so no loading indicator appears and no
                // listener hook runs.
                apiService?.postBankList(value)
                    ?.requestObserver(
                        NetworkObserver<ArrayList<BankListModel>>().startRequest {
                            showLoading()
                            requestBankList.startRequest(it)
                        }.success { response ->
                            bankListLiveData.value = response
                        }.error {
                            requestBankList.error(it)
                        }.endRequest {
                            hideLoading()
                            requestBankList.endRequest()
                        }
                    )
            }
        })
    }

    /**
     * Runs callback only after a successful removal response, never on error.
     */
    fun removeBank(bankId:String,callback:()->Unit){
        val requestWalletRemove = object : HttpRequestAnyListener<String>() {
            override fun addRequestParams(): Any  = RemoveWalletReqModel(bankId)

            override fun success(t: String?) {
                callback()
            }
        }
        requestAny(requestWalletRemove, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postRemoveBank(value)
                    ?.requestObserver(
                        NetworkObserver<String>().startRequest {
                            showLoading()
                            requestWalletRemove.startRequest(it)
                        }.success {
                            requestWalletRemove.success(it)
                        }.error {
                            requestWalletRemove.error(it)
                        }.endRequest {
                            hideLoading()
                            requestWalletRemove.endRequest()
                        }
                    )
            }
        })
    }


    /**
     * The caller's listener receives every outcome, including success.
     */
    fun postBindBankCard(listener : HttpRequestAnyListener<String>){
        requestAny(listener, request = object: RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postSubmitUserBank(value)?.requestObserver(
                    NetworkObserver<String>().startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error {
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    }
                )
            }
        })
    }

}
