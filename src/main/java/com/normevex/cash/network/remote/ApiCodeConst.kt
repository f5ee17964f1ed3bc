/*
 * Holds the response codes that handleResponse checks to pick an exception.
 */
package com.normevex.cash.network.remote

object ApiCodeConst {

    /**
     * 请求成功code
     */
    const val CODE_SUCCESS = 200

    /**
     * 无网络code
     */
    const val CODE_NETWORK_INVALID = 10999

    /**
     * 登录失效
     */
    const val CODE_LOGIN_INVALID = 401
}
