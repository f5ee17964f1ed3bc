/*
 * Runs three loan requests through requestAny and a NetworkObserver chain that passes start, error
 * and end events to a listener. The quota request delivers its result through
 * getLoanQuotaLiveData. Order creation passes results to a listener that the caller supplies.
 * Order confirmation runs a callback on success. Order creation and confirmation show a loading
 * indicator for the length of the request, but the quota request does not.
 */
package com.normevex.cash.ui.loan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.CreateOrdersLoanModel
import com.normevex.cash.model.GetLoanQuotaModel
import com.normevex.cash.model.GetLoanQuotaReqModel
import com.normevex.cash.model.OrderConfirmReqModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class LoanDetailViewModel:BaseVMViewModel() {


    /**
     * Updated only from the quota request's success handler, so observers get no value when that
     * request fails.
     */
    val getLoanQuotaLiveData = MutableLiveData<GetLoanQuotaModel>()



    /**
     * Request the loan quota
     */
    fun postLoanQuota(productSource: String) {
        // Success is left empty because the result goes to getLoanQuotaLiveData below; this
        // listener supplies only the request body and the start, error and end handling.
        val listener = object : HttpRequestAnyListener<GetLoanQuotaModel>() {
            override fun success(t: GetLoanQuotaModel?) {

            }

            override fun addRequestParams(): Any {
                return GetLoanQuotaReqModel(productSource)
            }

        }
        requestAny(httpRequestListener = listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: (() -> Unit)) {
                // If apiService is null, the safe calls skip the request and none of the start,
                // success, error or end callbacks run.
                apiService?.postLoanQuota(value)?.requestObserver(NetworkObserver<GetLoanQuotaModel>()
                    .startRequest{
                        listener.startRequest(it)
                    }
                    .success( successMethod = {
                        getLoanQuotaLiveData.value = it
                    })
                    .error(errorMethod = {
                        listener.error(it)
                    })
                    .endRequest {
                        listener.endRequest()
                    })
            }
        })
    }



    /**
     * Request to create loan orders
     */
    fun postCreateOrdersLoans(listener: HttpRequestAnyListener<CreateOrdersLoanModel>){
        // Every event, success included, goes to the caller's listener, so the result is not kept
        // in this ViewModel.
        requestAny(httpRequestListener = listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postCreateOrdersLoans(value)?.requestObserver(NetworkObserver<CreateOrdersLoanModel>()
                    .startRequest{
                        // showLoading here pairs with hideLoading in endRequest, so the indicator
                        // stays visible for the whole request.
                        showLoading()
                        listener.startRequest(it)
                    }
                    .success( successMethod = {
                        listener.success(it)
                    })
                    .error(errorMethod = {
                        listener.error(it)
                    })
                    .endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }
        })
    }

    /**
     * To confirm loan orders
     */
    fun postOrderConfirm(borrowNo:String,callback:()->Unit){
        val listener = object : HttpRequestAnyListener<String>() {
            // callback runs only on success; after an error it is never invoked.
            override fun success(t: String?) {
                callback.invoke()
            }

            override fun addRequestParams(): Any {
                return OrderConfirmReqModel(borrowNo)
            }

        }
        requestAny(httpRequestListener = listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postOrderConfirm(value)?.requestObserver(NetworkObserver<String>()
                    .startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }
                    .success( successMethod = {
                        listener.success(it)
                    })
                    .error( errorMethod = {
                        listener.error(it)
                    })
                    .endRequest{
                        hideLoading()
                        listener.endRequest()
                    })
            }
        })
    }
}
