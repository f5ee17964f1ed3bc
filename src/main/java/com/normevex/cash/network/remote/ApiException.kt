/*
 * An answer of the backend that is not a plain success: its code, with msg as the message.
 */
package com.normevex.cash.network.remote

open class ApiException(val code: Int, msg: String? = null) : Exception(msg)
