/*
 * Static helpers that turn a string into an OkHttp HttpUrl or fail fast with an exception instead
 * of returning null.
 */
package com.normevex.cash.network.interceptor.urlinter

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * ================================================
 * 检查URL格式
 */
class CheckUrlUtils private constructor() {

    init {
        // Any construction throws, including by reflection, so only the companion functions are
        // meant to be used.
        throw IllegalStateException("do not instantiation me")
    }

    companion object {

        fun checkUrl(url: String): HttpUrl {
            val parse = url.toHttpUrlOrNull()
            parse ?: kotlin.run {
                // A string that cannot be parsed, such as one without an http or https scheme,
                // raises InvalidUrlException instead of yielding null.
                throw InvalidUrlException(url)
            }

            return parse
        }

        /**
         * Ensures that an object reference is not null.
         */
        fun <T> checkNotNull(obj: T?, message: String): T {
            return obj ?: throw NullPointerException(message)
        }
    }
}
