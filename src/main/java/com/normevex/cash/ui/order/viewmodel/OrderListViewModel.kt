/*
 * Loads the bill list and publishes it through billListLiveData. getOrderList pairs a listener
 * whose addRequestParams supplies an OrderReqModel built with the fixed argument 2 with a
 * RequestAny that posts the value through apiService. The network observer shows loading on start,
 * writes a successful BillListModel into the LiveData, forwards start, error and end events to the
 * listener, and hides loading at the end.
 */
package com.normevex.cash.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.BillListModel
import com.normevex.cash.model.OrderReqModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class OrderListViewModel : BaseVMViewModel() {

    /**
     * Written only on success, so observers see the latest list and a failed request leaves it
     * unchanged.
     */
    val billListLiveData = MutableLiveData<BillListModel>()

    fun getOrderList() {
        val listener = object : HttpRequestAnyListener<BillListModel>() {

            override fun addRequestParams(): Any {
                return OrderReqModel(2)
            }

            // Does nothing; the list is delivered through billListLiveData in the observer's
            // success callback.
            override fun success(model: BillListModel?) {
            }
        }
        requestAny(listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                // Nothing is requested when apiService is null, because the safe calls stop before
                // requestObserver is reached.
                apiService?.postBillList(value)?.requestObserver(
                    NetworkObserver<BillListModel>()
                        .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }
                        .success {
                            billListLiveData.value = it
                        }
                        .error {
                            listener.error(it)
                        }
                        .endRequest {
                            // Dismisses the indicator shown in startRequest before notifying the
                            // listener that the request ended.
                            hideLoading()
                            listener.endRequest()
                        }
                )
            }
        })
    }
}
