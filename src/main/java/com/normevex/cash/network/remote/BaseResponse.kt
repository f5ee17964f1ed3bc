/*
 * The backend's envelope: a status code, a message and the data of the call.
 */
package com.normevex.cash.network.remote

class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
