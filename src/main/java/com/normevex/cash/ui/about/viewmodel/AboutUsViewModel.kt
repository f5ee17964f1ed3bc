/*
 * Loads the feedback channel contacts for the about screen. getFeedBackChannel hands requestAny a
 * request that posts to postFeedbackChannel and passes each stage of the network call on to the
 * caller's listener. The view model also shows its own loading indicator for the whole call.
 */
package com.normevex.cash.ui.about.viewmodel

import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.RequestAny
import com.normevex.cash.model.FeedbackChannelModel
import com.normevex.cash.network.remote.NetworkObserver
import com.normevex.cash.network.remote.endRequest
import com.normevex.cash.network.remote.error
import com.normevex.cash.network.remote.requestObserver
import com.normevex.cash.network.remote.startRequest
import com.normevex.cash.network.remote.success

class AboutUsViewModel : BaseVMViewModel() {

    fun getFeedBackChannel(listener:HttpRequestAnyListener<FeedbackChannelModel>){
        requestAny(listener, request = object : RequestAny {
            override fun request(
                value: Any,
                requestEndListener: () -> Unit
            ) {
                // A null apiService means nothing is posted and no listener callback runs.
                apiService?.postFeedbackChannel(value)?.requestObserver(
                    NetworkObserver<FeedbackChannelModel>()
                        .startRequest {
                            // Loading is shown here and hidden in endRequest, so each start is
                            // paired with exactly one hide.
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
                        }
                )
            }
        })
    }
}
