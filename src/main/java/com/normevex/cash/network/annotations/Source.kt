/*
 * Runtime annotation carrying a source string for an API method or accessor, defaulting to an
 * empty string.
 */
package com.normevex.cash.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import java.lang.reflect.Method

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Source(val source: String = "")

/*
 * Finds the Source annotation on a Method reflectively, or null if none, and exposes its source
 * string.
 */
fun getSource(method: Method): Source? {
    return method.annotations.firstOrNull {
        it is Source
    } as? Source
}

fun getSourceParameter(source: Source): String {
    return source.source
}
