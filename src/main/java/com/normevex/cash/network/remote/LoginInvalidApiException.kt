/*
 * Fixes the code to CODE_LOGIN_INVALID; only the message varies.
 */
package com.normevex.cash.network.remote

class LoginInvalidApiException(msg: String?) : ApiException(code = ApiCodeConst.CODE_LOGIN_INVALID, msg = msg)
