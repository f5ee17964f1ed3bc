/*
 * Finds a working root domain by loading an image from a known address: the callback gets the
 * scheme://host[:port] that finally served it (after redirects), or "" when the load fails.
 */
package com.normevex.cash.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

object RootDomainUtil {
    private val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()

    fun loadImageWithOkHttp(url: String, callback: (String) -> Unit) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            callback("")
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback("")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val served = it.request.url
                    val image = it.isSuccessful && it.body?.contentType()?.type == "image"
                    val port = if (served.port == HttpUrl.defaultPort(served.scheme)) "" else ":${served.port}"
                    callback(if (image) "${served.scheme}://${served.host}$port" else "")
                }
            }
        })
    }
}
