/*
 * Activity-level helpers: a double-press exit guard, a main-thread runner and a query-parameter
 * adder for URL strings.
 */
package com.normevex.cash.base.extension

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.normevex.cash.base.utils.AppUtil

/**
 * Shared across all activities, so a press in one activity counts toward the two-second window in
 * another.
 */
var exitTime = 0L
/**
 * The first call runs method and starts a 2000 ms window; a second call within it exits. Example:
 * presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms run method twice.
 */
fun AppCompatActivity.exitApp(method: (() -> Unit)? = null) {
    if (System.currentTimeMillis() - exitTime > 2000) {
        method?.invoke()
        exitTime = System.currentTimeMillis()
    } else {
        AppUtil.exitApp(this)
    }
}

fun runOnMain(block: () -> Unit) {
    // On the main thread the block runs at once; from any other thread it is posted and runs after
    // this call returns.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block.invoke()
    } else {
        Handler(Looper.getMainLooper()).post {
            block.invoke()
        }
    }
}

/**
 * Appends keyTitle only when the string has no non-blank value for it and value is non-blank;
 * otherwise the string comes back unchanged. Example: "p?b=1" with "c" and "2" gives "p?b=1&c=2".
 */
fun String.replaceParams(keyTitle:String, value: String?): String {
    val builder = Uri.parse(this)?.buildUpon()

    val v = Uri.parse(this)?.getQueryParameter(keyTitle) ?: ""

    if (v.isBlank()){
        if (!value.isNullOrBlank()){
            return builder?.appendQueryParameter(keyTitle, value)?.build()?.toString()
                ?: ""
        }
    }

    return this
}
