/*
 * Finds the Source annotation on a Method reflectively, or null if none, and exposes its source
 * string.
 */
@file:JvmName("SourceKt")

package com.normevex.cash.network.annotations

import java.lang.reflect.Method

fun getSource(method: Method): Source? {
    return method.annotations.firstOrNull {
        it is Source
    } as? Source
}

fun getSourceParameter(source: Source): String {
    return source.source
}
