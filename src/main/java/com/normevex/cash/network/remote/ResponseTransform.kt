/*
 * Unwraps a BaseResponse into its data or a typed exception, and subscribes a NetworkObserver with
 * the work on the IO scheduler.
 */
package com.normevex.cash.network.remote

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T> BaseResponse<T>.handleResponse(): T {
    when (this.code) {
        // A success code with null data throws NoDataApiException, which NetworkObserver turns
        // into success(null).
        ApiCodeConst.CODE_SUCCESS -> return this.data ?: throw NoDataApiException()
        ApiCodeConst.CODE_LOGIN_INVALID -> throw LoginInvalidApiException(msg)
        ApiCodeConst.CODE_NETWORK_INVALID -> throw NetworkBreakException(msg)
        else -> throw ErrorApiException(code = code, msg = msg)
    }
}

fun <T : Any> Single<BaseResponse<T>>.requestObserver(networkObserver: NetworkObserver<T>) {
    map {
        it.handleResponse()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(networkObserver)
}

fun <T : Any> Single<BaseResponse<T>>.requestIoObserver(networkObserver: NetworkObserver<T>) {
    map {
        // Without observeOn, the observer's callbacks run on an IO thread, not the main thread.
        it.handleResponse()
    }.subscribeOn(Schedulers.io()).subscribe(networkObserver)
}
