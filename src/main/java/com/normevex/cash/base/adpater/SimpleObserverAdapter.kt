/*
 * An Rx observer that is also a Disposable, with empty callbacks to override; release lets a
 * subclass drop what it holds once LifecycleObserver has disposed it.
 */
package com.normevex.cash.base.adpater

import io.reactivex.rxjava3.observers.DisposableObserver

open class SimpleObserverAdapter<T : Any> : DisposableObserver<T>() {
    override fun onNext(t: T) {}

    override fun onError(e: Throwable) {}

    override fun onComplete() {}

    open fun release() {}
}
