/*
 * Picks a parameter rewriter by HTTP method and returns the request it produces. GET, PUT and POST
 * each have their own handler class.
 */
package com.normevex.cash.network.interceptor.commoninter

import android.content.Context

import java.io.IOException

import okhttp3.Request

/**
 * 分发请求
 */
class ParamsContext(private val request: Request, private val context: Context) {
    @Throws(IOException::class)
    fun getInRequest(): Request {
        // Method names are compared as exact uppercase strings.
        when (request.method) {
            "GET" -> iRequestParam = GetRequestParams(context)
            "PUT" -> iRequestParam = PutRequestParams(context)
            "POST" -> iRequestParam = PostRequestParams(context)
        }
        return iRequestParam!!.getRequest(request, context)
    }

    private var iRequestParam: IRequestParam? = null
}
