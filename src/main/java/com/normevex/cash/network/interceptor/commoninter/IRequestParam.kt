/*
 * Contract for rewriting an outgoing request so it carries common parameters, returning the
 * replacement request.
 */
package com.normevex.cash.network.interceptor.commoninter

import android.content.Context

import java.io.IOException

import okhttp3.Request

/**
 * 请求参数统一处理
 */
interface IRequestParam {
    @Throws(IOException::class)
    fun getRequest(request: Request, context: Context): Request
}
