/*
 * Returns a Method's TimeOut annotation via reflection, or null when it is missing, and reads its
 * timeout value.
 */
@file:JvmName("TimeOutKt")

package com.normevex.cash.network.annotations

import java.lang.reflect.Method

fun getTimeOut(method: Method): TimeOut? {
    return method.annotations.firstOrNull {
        it is TimeOut
    } as? TimeOut
}

fun getTimeOutParameter(setTimeOut: TimeOut): Int {
    return setTimeOut.timeout
}
