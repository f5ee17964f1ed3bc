/*
 * A repeating timer: after delay ms, and then every period ms, it calls onWork on the timer's
 * thread and onWorkMain on the main thread, until stopWork.
 */
package com.normevex.cash.utils

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

class TimerUtil {
    interface SDTimerListener {
        fun onWork()
        fun onWorkMain()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var timer: Timer? = null

    val isWorking: Boolean
        get() = timer != null

    fun startWork(delay: Long, period: Long, listener: SDTimerListener) {
        stopWork()
        val newTimer = Timer()
        timer = newTimer
        newTimer.schedule(object : TimerTask() {
            override fun run() {
                listener.onWork()
                mainHandler.post { if (timer === newTimer) listener.onWorkMain() }
            }
        }, delay, period)
    }

    fun stopWork() {
        timer?.cancel()
        timer = null
    }
}
