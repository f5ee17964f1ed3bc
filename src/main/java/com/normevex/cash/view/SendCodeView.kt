/*
 * A text button for requesting a one-time code that counts down once a send begins. While the
 * countdown runs, it shows the remaining seconds and is disabled. When the count drops below zero,
 * it re-enables and shows its original label again. `startTime` starts the timer and records which
 * backgrounds to use. Each timer tick updates `secondsLeft` and calls `update`, which applies the
 * right text, enabled state and background.
 */
package com.normevex.cash.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.utils.TimerUtil

class SendCodeView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    var isSend = false

    var time = 0

    private var secondsLeft = 0

    private var defaultStr: String = resources.getString(R.string.get_otp)

    private var mTrueBg: Int? = 0

    private var mFalseBg: Int? = 0

    private val sdTimerUtil = TimerUtil()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SendCodeView).apply {
            // The countdown length comes from the `time` attribute and defaults to 90 seconds;
            // `secondsLeft` holds the seconds left.
            time = getInteger(R.styleable.SendCodeView_time, 90)
            secondsLeft = time
            // The label defined in the layout replaces the string resource read above.
            defaultStr = text.toString()
            recycle()
        }
    }

    private fun update() {
        if (isSend) {
            text = "${secondsLeft}s"
            isEnabled = false
            mFalseBg?.run {
                setBackgroundResource(this)
            }
        } else {
            text = defaultStr
            isEnabled = true
            mTrueBg?.run {
                setBackgroundResource(this)
            }
        }
    }

    fun startTime(trueBg: Int? = null, falseBg: Int? = null, onfinished: () -> Unit) {
        mTrueBg = trueBg
        mFalseBg = falseBg
        // A second call while a countdown runs only replaces the backgrounds; it does not restart
        // the timer.
        if (isSend) {
            return
        }
        isSend = true
        secondsLeft = time

        sdTimerUtil.startWork(0, 1000, object : TimerUtil.SDTimerListener {
            override fun onWork() {
            }

            // With `time` 90, the first tick sets `secondsLeft` to 89 and shows "89s". The tick that
            // brings it to -1 stops the timer, clears the stored `sendCodeTime`, calls
            // `onfinished`, and then `update` restores the label.
            override fun onWorkMain() {
                secondsLeft--
                if (secondsLeft < 0) {
                    SaveDeviceUtil.getInstance()?.putLong("sendCodeTime", 0L)
                    sdTimerUtil.stopWork()
                    isSend = false
                    onfinished()
                }
                update()
            }
        })
    }

    // Leaving the screen stops the ticks; the stored send time lets the screen resume the
    // countdown when it opens again.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (sdTimerUtil.isWorking) sdTimerUtil.stopWork()
    }
}
