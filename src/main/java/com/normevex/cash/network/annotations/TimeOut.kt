/*
 * Runtime annotation giving an API method or accessor a timeout integer, which defaults to 15 when
 * omitted.
 */
package com.normevex.cash.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import java.lang.reflect.Method

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class TimeOut(val timeout: Int = 15)

/*
 * Returns a Method's TimeOut annotation via reflection, or null when it is missing, and reads its
 * timeout value.
 */
fun getTimeOut(method: Method): TimeOut? {
    return method.annotations.firstOrNull {
        it is TimeOut
    } as? TimeOut
}

fun getTimeOutParameter(setTimeOut: TimeOut): Int {
    return setTimeOut.timeout
}
