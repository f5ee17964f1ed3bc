/*
 * Adds headers to every request: first the fixed map from NetworkManager's getHeadCommonMap, then
 * whatever the registered OnAddHeadDynamicParamsListener returns for the request. Both sources use
 * addHeader, which appends. A name that already exists, or that both sources supply, is therefore
 * sent more than once. The private helpers gather request params into a map, from the query for
 * GET and from the JSON body for POST.
 */
package com.normevex.cash.network.interceptor

import android.content.Context
import com.normevex.cash.network.annotations.getRetrofitMethod
import com.normevex.cash.network.annotations.getSource
import com.normevex.cash.network.annotations.getSourceParameter
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.network.utils.JsonToMapUtil
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class HeadParamsInterceptor
constructor(private val mContext: Context) : Interceptor {

    private val UTF8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val method = chain.request().getRetrofitMethod()
        val source = method?.let { getSource(it) }
        if (source != null) {
            val sourceData = getSourceParameter(source)
        }
        val mBuilder = chain.request().newBuilder()
        // Each value is sent as its toString, so values of any type can go in the map.
        val headCommonMap = NetworkManager.instance.create().headCommonMap
        if (headCommonMap != null) {
            for ((key, value1) in headCommonMap.entries) {
                mBuilder.addHeader(key, value1.toString())
            }
        }
        val listener = NetworkManager.instance.create().mOnAddHeadDynamicParamsListener
        if (listener != null) {
            // The listener receives the request as it came in, without the headers added above.
            val mHeadDynamicParams = listener.onHeadDynamicParams(chain.request())
            if (mHeadDynamicParams.size > 0) {
                for ((key, value) in mHeadDynamicParams.entries) {
                    mBuilder.addHeader(key, value.toString())
                }
            }
        }
        val request = mBuilder.build()
        return chain.proceed(request)
    }

    // Gathers GET query params whose values are not blank, or POST body JSON turned into a map by
    // JsonToMapUtil. Any other method, or a body that is blank or cannot be converted, gives an
    // empty map.
    private fun getRequestParams(chain: Interceptor.Chain): HashMap<String, Any?> {
        val maps = hashMapOf<String, Any?>()
        val request = chain.request()
        when (request.method) {
            "GET" -> {
                val httpUrl = request.url.newBuilder()
                    .build()
                val keys = httpUrl.queryParameterNames
                for (key in keys) {
                    // For a name that repeats in the query, queryParameter returns only the first
                    // value, so ?a=1&a=2 yields a=1.
                    val value = httpUrl.queryParameter(key)
                    // 参数值非空才加入
                    if (!value.isNullOrBlank()) {
                        maps[key] = value
                    }
                }
            }
            "POST" -> {
                val requestParamsStr = getRequestParams(request)
                if (requestParamsStr.isNotBlank()) {
                    val map: HashMap<String, Any>? = JsonToMapUtil.gsonToMap(requestParamsStr)
                    if (map != null) {
                        maps.putAll(map)
                    }
                }
            }
        }
        return maps
    }

    // Copies the body into a buffer and decodes it with the charset of its content type. On any
    // exception it returns the empty string.
    private fun getRequestParams(request: Request): String {
        var paramsStr = ""
        try {
            val requestBody = request.body
            if (requestBody != null) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                var charset = UTF8
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    // For example, "text/plain; charset=ISO-8859-1" decodes as ISO-8859-1, while a
                    // content type without a charset falls back to UTF-8.
                    charset = contentType.charset(UTF8) ?: UTF8
                }
                paramsStr = buffer.readString(charset)
            }
        } catch (e: Throwable) {
            return paramsStr
        }
        return paramsStr
    }
}
