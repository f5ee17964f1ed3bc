/*
 * Wraps the repayment endpoints of apiService so a screen can load the bank config and repay
 * account, create repay, rollover or repay-and-reborrow orders, and update the repay account. Each
 * method gives requestAny a RequestAny whose request posts the given value and routes a
 * NetworkObserver's events to an HttpRequestAnyListener. Every call shows the shared loading
 * indicator on start and hides it on end, before forwarding that event. Only the bank list result
 * is also kept in banksRespLiveData.
 */
package com.normevex.cash.ui.repay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.model.CreateRepayOrdersModel
import com.normevex.cash.model.DefaultConfigModel
import com.normevex.cash.model.RepayAccountModel
import com.normevex.cash.model.UpdateRepayAccountReqModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class RepayDetailViewModel: BaseVMViewModel() {

    /**
     * Written only on success. A failed request leaves the previous value in place, and the field
     * stays unset until the first success.
     */
    val banksRespLiveData = MutableLiveData<DefaultConfigModel>()

    /**
     * Posts the default config request and reports the result to the listener and, on success, to
     * banksRespLiveData.
     */
    fun getBankList(listener: HttpRequestAnyListener<DefaultConfigModel>){
        requestAny(listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                // The value handed to request is posted unchanged as the body. If apiService is
                // null, the safe call skips the request, so no loading is shown and the listener
                // gets no callback.
                apiService?.postDefaultConfig(value)
                    ?.requestObserver(NetworkObserver<DefaultConfigModel>().startRequest {
                        // The loading indicator changes before the listener hears of the start,
                        // and in endRequest it is hidden before the listener hears of the end.
                        // Listener code therefore runs with the indicator already in its new
                        // state.
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)

                        // This is set after listener.success, so the listener's handling runs
                        // before LiveData observers are notified. LiveData's value setter must run
                        // on the main thread.
                        banksRespLiveData.value = it
                    }.error(){
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }
        })
    }

    /**
     * Fetches the repay account and reports it only through the listener, with the same loading
     * handling as getBankList.
     */
    fun getRepayAccount(listener: HttpRequestAnyListener<RepayAccountModel>){
        requestAny(listener, request = object : RequestAny{

            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postRepayAccount(value)
                    ?.requestObserver(NetworkObserver<RepayAccountModel>().startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error(){
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }

        })
    }

    /**
     * Creates repay orders from the caller's params. The CreateRepayOrdersModel result goes only
     * to the listener.
     */
    fun getCreateRepayOrders(listener: HttpRequestAnyListener<CreateRepayOrdersModel>){
        requestAny(listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postCreateRepayOrders(value)
                    ?.requestObserver(NetworkObserver<CreateRepayOrdersModel>().startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error(){
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }
        })
    }

    /**
     * Follows the same flow as getCreateRepayOrders against the rollover endpoint and returns the
     * same model type.
     */
    fun getCreateRolloverOrders(listener: HttpRequestAnyListener<CreateRepayOrdersModel>){
        requestAny(listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postCreateRolloverOrders(value)
                    ?.requestObserver(NetworkObserver<CreateRepayOrdersModel>().startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error(){
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }

        })
    }

    /**
     * Follows the same flow again for the repay-and-reborrow endpoint, also typed as
     * CreateRepayOrdersModel.
     */
    fun getRepayAndReborrow(listener: HttpRequestAnyListener<CreateRepayOrdersModel>){
        requestAny(listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postRepayAndReborrow(value)
                    ?.requestObserver(NetworkObserver<CreateRepayOrdersModel>().startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error(){
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }

        })
    }

    /**
     * Unlike the other methods, this builds its own listener, so the caller gets no callback. The
     * caller sees only the loading indicator and, on failure, a toast.
     */
    fun getUpdateRepayAccount(model: UpdateRepayAccountReqModel){
        val listener = object : HttpRequestAnyListener<String>(){
            // Supplies the caller's model as this request's parameters.
            override fun addRequestParams(): Any {
                return model
            }

            // The String response is ignored, so success has no effect beyond loading being
            // hidden.
            override fun success(t: String?) {
            }

            override fun error(throwable: Throwable) {
                // The base error handling runs first, then the throwable's message is shown as a
                // toast.
                super.error(throwable)
                ToastUtil.showToast(throwable.message)
            }
        }
        requestAny(listener, request = object : RequestAny{
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postUpdateRepayAccount(value)
                    ?.requestObserver(NetworkObserver<String>().startRequest {
                        showLoading()
                        listener.startRequest(it)
                    }.success {
                        listener.success(it)
                    }.error(){
                        listener.error(it)
                    }.endRequest {
                        hideLoading()
                        listener.endRequest()
                    })
            }

        })
    }
}
