/*
 * Builder-style setters that fill a NetworkObserver's callbacks and return the same instance, so
 * calls chain in any order before it is subscribed; a later call replaces an earlier callback.
 */
@file:JvmName("NetworkObserverKt")

package com.normevex.cash.network.remote

import io.reactivex.rxjava3.disposables.Disposable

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
