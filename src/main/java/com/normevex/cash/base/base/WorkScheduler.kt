/*
 * The scheduler that background work (runOnWorkThread) is handed to: RxJava's shared IO pool.
 */
package com.normevex.cash.base.base

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

val workScheduler: Scheduler = Schedulers.io()
