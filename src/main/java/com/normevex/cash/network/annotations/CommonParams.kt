/*
 * Runtime annotation for API methods or property accessors; isAddCommonParam, true by default,
 * flags whether common parameters apply.
 */
package com.normevex.cash.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import java.lang.reflect.Method

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class CommonParams(val isAddCommonParam: Boolean = true)

/*
 * Reflection helpers that return the first CommonParams annotation on a Method, or null when there
 * is none, and read its isAddCommonParam flag.
 */
fun getCommonParams(method: Method): CommonParams? {
    return method.annotations.firstOrNull {
        it is CommonParams
    } as? CommonParams
}

fun getCommonParamsParameter(commonParams: CommonParams): Boolean {
    return commonParams.isAddCommonParam
}
