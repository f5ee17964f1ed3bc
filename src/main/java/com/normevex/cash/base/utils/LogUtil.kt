/*
 * Logging wrapper in which every method does nothing unless debugging was turned on through init.
 */
package com.normevex.cash.base.utils

import android.util.Log
import com.orhanobut.logger.Logger

object LogUtil {
    /**
     * Defaults to false, so nothing is logged until init(true) is called.
     */
    var isDebug = false

    fun init(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    /**
     * All methods ignore a null message before they check the flag.
     */
    fun infoLog(log: String?) {
        if (log == null)
            return
        if (isDebug) {
            // Goes through the Logger library, while the tagged variants call android.util.Log
            // directly.
            Logger.i(log)
        }
    }

    fun debugLog(log: String?) {
        if (log == null)
            return
        if (isDebug) {
            Logger.d(log)
        }
    }

    fun debugLog(tag: String?, log: String?) {
        if (log == null)
            return
        if (isDebug) {
            Log.d(tag, log)
        }
    }

    fun errorLog(log: String?) {
        if (log == null)
            return
        if (isDebug) {
            // Uses the fixed tag "~~~" and adds "errorLog: " before the message.
            Log.e("~~~", "errorLog: $log")
        }
    }

    fun errorLog(tag: String?, log: String?) {
        if (log == null)
            return
        if (isDebug) {
            Log.e(tag, log)
        }
    }
}
