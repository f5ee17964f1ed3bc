package com.normevex.cash.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.api.ApiService
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.HttpRequestListener
import com.normevex.cash.base.base.Request
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.model.FeedbackChannelModel
import com.normevex.cash.model.FetchRecordsModel
import com.normevex.cash.model.NewLoanModel
import com.normevex.cash.model.ProductListModel
import com.normevex.cash.model.ProductListReqModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

/**
 * Each public method sends one request through apiService and turns the NetworkObserver
 * stages (start, success, error, end) into calls on a listener, a callback or a LiveData field.
 */
class HomeViewModel : BaseVMViewModel() {

    /**
     * Only getProductList fills this field, and its listener's own success is left empty, so
     * observers of this field are the only receivers of the product list.
     */
    val productLiveData = MutableLiveData<ProductListModel>()
    /**
     * getFeedBackChannel sets this on success, right after its callback has run, so callback code
     * runs before observers see the new value.
     */
    val feedbackChannelLiveData = MutableLiveData<FeedbackChannelModel>()

    fun getProductList() {

        val httpRequestAnyListener: HttpRequestAnyListener<ProductListModel> =
            object : HttpRequestAnyListener<ProductListModel>() {
                override fun addRequestParams(): Any {
                    return ProductListReqModel().also {
                        // This is null when SaveDeviceUtil.getInstance() returns null or holds no
                        // twonekenId, and the request model is then sent with that field null.
                        it.twonekenId = SaveDeviceUtil.getInstance()?.getTwonekenId()
                    }
                }

                // The result is delivered through productLiveData instead.
                override fun success(t: ProductListModel?) {
                }
            }

        requestAny(httpRequestAnyListener, null, object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                // When apiService is null, no request is made and none of the stage
                // blocks below run, so the loading indicator is neither shown nor hidden.
                val single = apiService?.postProductList(value)
                single?.requestObserver(
                    NetworkObserver<ProductListModel>().startRequest {

                        // This is paired with hideLoading in the end block, which runs after both
                        // success and error.
                        showLoading()
                        httpRequestAnyListener.startRequest(it)
                    }.success {
                        // postValue may be called from any thread; if several values are posted
                        // before the main thread handles them, observers get only the last one.
                        productLiveData.postValue(it)
                    }.error {
                        httpRequestAnyListener.error(it)
                    }.endRequest {
                        hideLoading()
                        httpRequestAnyListener.endRequest()
                        // This runs after the listener's own end handling, so whoever passed
                        // requestEndListener is told only once the loading indicator is hidden.
                        requestEndListener.invoke()
                    }
                )
            }
        })
    }

    /**
     * Every stage goes straight to the caller's listener; this method shows no loading indicator
     * and writes no LiveData.
     */
    fun getFetchRecords(listener: HttpRequestListener<FetchRecordsModel>){
        request(listener,null,object : Request{
            override fun request(
                map: java.util.HashMap<String, Any>,
                requestEndListener: () -> Unit
            ) {
                val single = apiService?.postFetchRecords(map)
                single?.requestObserver(
                    NetworkObserver<FetchRecordsModel>().startRequest {
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error {
                        listener.error(it)
                    }.endRequest {
                        // Unlike getProductList, this end block does not invoke
                        // requestEndListener.
                        listener.endRequest()
                    }
                )
            }
        })
    }

    fun getFeedBackChannel(callback: (FeedbackChannelModel) -> Unit) {
        val httpRequestAnyListener: HttpRequestAnyListener<FeedbackChannelModel> =
            object : HttpRequestAnyListener<FeedbackChannelModel>() {
                override fun addRequestParams(): Any {
                    // Unit is returned because this call sends no fields of its own.
                    return Unit
                }

                override fun success(t: FeedbackChannelModel?) {
                    // A null response body skips the callback without any notice to the caller.
                    t?.let { callback.invoke(it) }
                }
            }

        requestAny(httpRequestAnyListener, null, object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                val single = apiService?.postFeedbackChannel(value)
                single?.requestObserver(
                    NetworkObserver<FeedbackChannelModel>().startRequest {
                        httpRequestAnyListener.startRequest(it)
                    }.success {
                        httpRequestAnyListener.success(it)
                        // setValue must be called on the main thread, so this line needs the
                        // success block to be delivered there.
                        feedbackChannelLiveData.value = it
                    }.error {
                        httpRequestAnyListener.error(it)
                    }.endRequest {
                        httpRequestAnyListener.endRequest()
                    }
                )
            }
        })
    }

    fun getNewLoan(callback: (Int) -> Unit) {
        val httpRequestAnyListener: HttpRequestAnyListener<NewLoanModel> =
            object : HttpRequestAnyListener<NewLoanModel>() {
                override fun addRequestParams(): Any {
                    return Unit
                }

                override fun success(t: NewLoanModel?) {
                    // Only the twonekenNewLoan Int reaches the caller, and a null response body
                    // skips the callback.
                    t?.let { callback.invoke(it.twonekenNewLoan) }
                }
            }

        requestAny(httpRequestAnyListener, null, object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                val single = apiService?.postNewLoan(value)
                single?.requestObserver(
                    NetworkObserver<NewLoanModel>().startRequest {
                        // Unlike getFeedBackChannel, this request shows loading, and the end block
                        // clears it after either success or error.
                        showLoading()
                        httpRequestAnyListener.startRequest(it)
                    }.success {
                        httpRequestAnyListener.success(it)
                    }.error {
                        httpRequestAnyListener.error(it)
                    }.endRequest {
                        hideLoading()
                        httpRequestAnyListener.endRequest()
                    }
                )
            }
        })
    }
}
