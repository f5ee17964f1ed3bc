/*
 * Runtime annotation carrying a source string for an API method or accessor, defaulting to an
 * empty string.
 */
package com.normevex.cash.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Source(val source: String = "")
