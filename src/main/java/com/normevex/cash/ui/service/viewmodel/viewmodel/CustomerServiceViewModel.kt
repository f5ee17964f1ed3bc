/*
 * Loads the user's feedback history and submits new feedback, each through requestAny with a
 * RequestAny that posts the given value via apiService. A NetworkObserver handles each reply. Its
 * start and end hooks show and hide loading around the listener's own callbacks, so the indicator
 * spans the whole request.
 */
package com.normevex.cash.ui.service.viewmodel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.FeedbackHistoryModel
import com.normevex.cash.model.FeedbackProblemModel
import com.normevex.cash.model.AddFeedbackReqModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success
import com.normevex.cash.network.remote.requestObserver

import java.util.ArrayList

class CustomerServiceViewModel : BaseVMViewModel() {

    /**
     * Starts as an empty list so observers never see null; nothing in this class writes to it.
     */
    val twonekenFeedbacksLiveData: MutableLiveData<ArrayList<FeedbackProblemModel>> =
        MutableLiveData(arrayListOf())

    /**
     * 获取反馈信息
     */
    fun getFeedbackHistory(listener: HttpRequestAnyListener<FeedbackHistoryModel>) {
        requestAny(listener, request = object : RequestAny {
            override fun request(
                value: Any,
                requestEndListener: () -> Unit
            ) {
                // If apiService is null, the safe calls skip the post, and neither loading nor any
                // listener callback fires.
                apiService?.postFeedbackHistory(value)
                    ?.requestObserver(NetworkObserver<FeedbackHistoryModel>()
                        .startRequest {
                            // Loading is shown before the caller's start callback runs.
                            showLoading()
                            listener.startRequest(it)
                        }.success {
                            listener.success(it)
                        }.error {
                            listener.error(it)
                        }.endRequest {
                            // Loading is hidden before endRequest is forwarded to the caller.
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })
    }

    /**
     * 提交反馈信息
     */
    fun addFeedbackHistory(feedback: String, callback: () -> Unit) {
        // The listener is built here, so callers of addFeedbackHistory only supply text and a
        // completion callback.
        val listener = object : HttpRequestAnyListener<String>() {
            override fun addRequestParams(): Any {
                // Wraps the raw feedback text in the request model that is sent to
                // postAddFeedbacks.
                val feedbackReq = AddFeedbackReqModel(feedback)
                return feedbackReq
            }

            // The reply body is ignored, even when it is null. The callback runs only on success;
            // errors go to the default handling.
            override fun success(t: String?) {
                callback()
            }
        }
        requestAny(listener, request = object : RequestAny {
            override fun request(value: Any, requestEndListener: () -> Unit) {
                apiService?.postAddFeedbacks(value)
                    ?.requestObserver(NetworkObserver<String>()
                        .startRequest {
                            showLoading()
                            listener.startRequest(it)
                        }.success {
                            listener.success(it)
                        }.error {
                            listener.error(it)
                        }.endRequest {
                            hideLoading()
                            listener.endRequest()
                        })
            }
        })
    }
}
