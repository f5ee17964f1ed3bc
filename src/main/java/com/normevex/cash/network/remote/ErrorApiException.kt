/*
 * Carries any server code not otherwise matched, with its message.
 */
package com.normevex.cash.network.remote

class ErrorApiException(code: Int, msg: String?) : ApiException(code, msg)
