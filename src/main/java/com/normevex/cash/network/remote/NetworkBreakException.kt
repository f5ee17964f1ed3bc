/*
 * Fixes the code to CODE_NETWORK_INVALID; only the message varies.
 */
package com.normevex.cash.network.remote

class NetworkBreakException(msg: String?) : ApiException(ApiCodeConst.CODE_NETWORK_INVALID, msg)
