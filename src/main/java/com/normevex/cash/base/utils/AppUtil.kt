/*
 * Process-wide helpers for shutting the app down, reading screen sizes and making unique-ish
 * identifiers.
 */
package com.normevex.cash.base.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.system.exitProcess

object AppUtil {
    /**
     * Finishes and removes every task of the app, then kills the process, so nothing after this
     * call runs.
     */
    fun exitApp(context: Context) {
        (context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.appTasks?.forEach {
            it.finishAndRemoveTask()
        }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }


    /**
     * 获取底部导航栏高度
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getNavigationBarHeight(context: Context): Int {
        return context.resources.getDimensionPixelSize(
            context.resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
        )
    }

    /**
     * Truncates rather than rounds, so 1.5 dp at density 3.0 gives 4 px; a null context gives 0.
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        return context?.let {
            val scale = it.resources.displayMetrics.density
            (dpValue * scale).toInt()
        } ?: 0
    }

    /**
     * Shared counter that makes repeated getRandomLong calls in the same millisecond differ;
     * AtomicLong keeps increments distinct across threads.
     */
    private val id = AtomicLong(0)

    fun getRandomStr(): String {
        return "${System.currentTimeMillis()}${UUID.randomUUID()}"
    }

    fun getRandomLong(): Long {
        // Joins the millisecond digits and the counter digits, so millis 1000 with counter 7 gives
        // 10007; the result fits in a Long while the counter has at most six digits.
        return "${System.currentTimeMillis()}${id.incrementAndGet()}".toLong()
    }
}
