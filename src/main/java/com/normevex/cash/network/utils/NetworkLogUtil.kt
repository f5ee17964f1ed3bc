/*
 * Logs network traffic under NetworkHelp's logTag while its isOpenLog is on.
 */
package com.normevex.cash.network.utils

import android.util.Log
import com.normevex.cash.network.manager.NetworkManager

object NetworkLogUtil {
    fun debugLog(message: String) {
        val help = NetworkManager.instance.create()
        if (help.isOpenLog) {
            Log.d(help.logTag, message)
        }
    }
}
