/*
 * Reflection helpers that return the first CommonParams annotation on a Method, or null when there
 * is none, and read its isAddCommonParam flag.
 */
@file:JvmName("CommonParamsKt")

package com.normevex.cash.network.annotations

import java.lang.reflect.Method

fun getCommonParams(method: Method): CommonParams? {
    return method.annotations.firstOrNull {
        it is CommonParams
    } as? CommonParams
}

fun getCommonParamsParameter(commonParams: CommonParams): Boolean {
    return commonParams.isAddCommonParam
}
