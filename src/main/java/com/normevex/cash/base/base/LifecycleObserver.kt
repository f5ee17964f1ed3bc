/*
 * Ties an Rx Disposable to a lifecycle: once registered, ON_STOP disposes it.
 */
package com.normevex.cash.base.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.normevex.cash.base.adpater.SimpleObserverAdapter
import io.reactivex.rxjava3.disposables.Disposable

class LifecycleObserver(private val disposable: Disposable) : androidx.lifecycle.LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dispose(){
        disposable.dispose()
        // SimpleObserverAdapter instances also get release, after dispose.
        if (disposable is SimpleObserverAdapter<*>) {
            disposable.release()
        }
    }
}
