/*
 * Runtime annotation for API methods or property accessors; isAddCommonParam, true by default,
 * flags whether common parameters apply.
 */
package com.normevex.cash.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class CommonParams(val isAddCommonParam: Boolean = true)
