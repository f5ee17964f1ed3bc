/*
 * Receives one Single result and passes it to four replaceable callbacks, sending errors through a
 * shared listener first. The start callback gets the Disposable on subscribe, and the success and
 * error callbacks are each followed by the end callback. If the given lifecycle is already
 * destroyed, results and errors are dropped and no callback runs. A NoDataApiException counts as
 * success with a null value.
 */
package com.normevex.cash.network.remote

import androidx.lifecycle.Lifecycle

import com.google.gson.JsonSyntaxException
import com.normevex.cash.network.manager.NetworkManager

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

import java.net.SocketTimeoutException

import org.koin.core.KoinComponent

open class NetworkObserver<T : Any>(var lifecycle: Lifecycle? = null) : SingleObserver<T>, KoinComponent {
    var startRequestMethod: ((Disposable) -> Unit) = {}
    var successMethod: ((T) -> Unit) = {}
    var errorMethod: ((Throwable) -> Unit) = {}
    var endRequestMethod: (() -> Unit) = {}

    /**
     * 统一异常处理
     */
    var isUnifiedHand: Boolean? = true

    override fun onSubscribe(d: Disposable) {
        startRequestMethod(d)
    }

    override fun onSuccess(value: T) {
        // A null lifecycle never matches DESTROYED, so the callbacks always run; a destroyed one
        // also skips endRequestMethod.
        if (Lifecycle.State.DESTROYED == lifecycle?.currentState) return
        successMethod(value)
        endRequestMethod()
    }

    override fun onError(e: Throwable) {
        if (Lifecycle.State.DESTROYED == lifecycle?.currentState) return
        if (e is NoDataApiException) {
            @Suppress("UNCHECKED_CAST")
            successMethod(null as T)
            endRequestMethod()
            return
        }
        if (e is LoginInvalidApiException) {
            // Login failure always reaches the shared listener, even when isUnifiedHand is false.
            NetworkManager.instance.create().mOnNetworkResultListener?.onThrowableError(e)
            errorMethod(e)
            endRequestMethod()
            return
        }
        // With isUnifiedHand false or null, only errorMethod and endRequestMethod see the error.
        if (isUnifiedHand == true) {
            when (e) {
                is NetworkBreakException -> NetworkManager.instance.create().mOnNetworkResultListener?.onNetworkBreak(
                    e
                )
                is SocketTimeoutException -> NetworkManager.instance.create().mOnNetworkResultListener?.onSocketTimeout(
                    e
                )
                is JsonSyntaxException -> NetworkManager.instance.create().mOnNetworkResultListener?.onJsonSyntax(
                    e
                )
                is ErrorApiException -> NetworkManager.instance.create().mOnNetworkResultListener?.onServiceCallBackError(
                    e
                )
                else -> NetworkManager.instance.create().mOnNetworkResultListener?.onThrowableError(e)
            }
        }
        errorMethod(e)
        endRequestMethod()
    }
}

/*
 * Builder-style setters that fill a NetworkObserver's callbacks and return the same instance, so
 * calls chain in any order before it is subscribed; a later call replaces an earlier callback.
 */
fun <T : Any> NetworkObserver<T>.startRequest(startRequestMethod: ((Disposable) -> Unit)): NetworkObserver<T> {
    this.startRequestMethod = startRequestMethod
    return this
}
fun <T : Any> NetworkObserver<T>.success(successMethod: ((T) -> Unit)): NetworkObserver<T>{
    this.successMethod=successMethod
    return this
}

/**
 * 错误信息  isUnifiedHand==true会在onError回调之前调用NetworkManager.instance.create().mOnNetworkResultListener
 *
 * @param isUnifiedHand true
 * @param errorMethod Function1<Throwable, Unit>
 * @return NetworkObserver<T>
 */
fun <T : Any> NetworkObserver<T>.error(isUnifiedHand: Boolean? = true,errorMethod: ((Throwable) -> Unit)): NetworkObserver<T>{
    // Passing false or null here makes onError skip the shared listener for every error except
    // login failure.
    this.isUnifiedHand=isUnifiedHand
    this.errorMethod=errorMethod
    return this
}

fun <T : Any> NetworkObserver<T>.endRequest(endRequestMethod: (() -> Unit)): NetworkObserver<T>{
    this.endRequestMethod=endRequestMethod
    return this
}
