/*
 * Fetches one bill's details by serial number and publishes the result through billDetailLiveData.
 * getOrderDetail pairs a listener that builds the request body from serNo with a RequestAny that
 * posts the value through apiService. The network observer shows loading on start and forwards
 * start, error and end events to the listener, while a successful body goes straight into the
 * LiveData.
 */
package com.normevex.cash.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.BillDetailReqModel
import com.normevex.cash.model.BillItemModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class OrderDetailViewModel : BaseVMViewModel() {

    /**
     * Written only in the observer's success callback, so an error leaves the previously loaded
     * detail in place.
     */
    val billDetailLiveData = MutableLiveData<BillItemModel>()

    fun getOrderDetail(serNo: String) {
        val listener = object : HttpRequestAnyListener<BillItemModel>() {

            override fun addRequestParams(): Any {
                return BillDetailReqModel(serNo)
            }

            // Does nothing; the detail reaches observers through billDetailLiveData from the
            // network observer's success callback.
            override fun success(model: BillItemModel?) {
            }
        }
        requestAny(listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                // When apiService is null, the safe calls skip the whole request, so no loading,
                // success or end callbacks run.
                apiService?.postBillDetail(value)?.requestObserver(
                    NetworkObserver<BillItemModel>()
                        .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }
                        .success {
                            billDetailLiveData.value = it
                        }
                        .error {
                            listener.error(it)
                        }
                        .endRequest {
                            // Closes the loading state opened in startRequest before the
                            // listener's own end handling runs.
                            hideLoading()
                            listener.endRequest()
                        }
                )
            }
        })
    }

}
