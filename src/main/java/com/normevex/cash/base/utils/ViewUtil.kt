/*
 * Throttles view clicks by feeding them into an RxJava stream, where throttleFirst lets only the
 * first click in each interval reach the callback. With the default 800 ms, clicks at 0 and 500 ms
 * produce one call.
 */
package com.normevex.cash.base.utils

import android.view.View
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 *设置View点击限制
 *
 * @param interval 时间间隔
 * @param callback 回调
 */
fun View.setOnClickCallback(interval: Long = 800L, callback: (View) -> Unit) {
    isClickable = true
    isFocusable = true
    Observable.create<View> { emitter ->
        setOnClickListener {
            emitter.onNext(it)
        }
    }.throttleFirst(interval, TimeUnit.MILLISECONDS)
        .doOnNext {
            callback(it)
        }
        .subscribe()
}
