/*
 * Adds the common dynamic parameters to a PUT body and resends it through put(). Form bodies get
 * the keys appended and multipart bodies pass through untouched. Any other body is parsed as a
 * JSON object, merged with the listener's map and re-serialized. A request without a body is
 * returned unchanged.
 */
package com.normevex.cash.network.interceptor.commoninter

import android.content.Context

import com.google.gson.Gson
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.network.utils.JsonToMapUtil

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

import okio.Buffer

class PutRequestParams(private val context: Context) : IRequestParam {
    @Throws(IOException::class)
    override fun getRequest(request: Request, context: Context): Request {
        val requestBody = request.body
        return if (requestBody != null) {
            if (requestBody is FormBody) {
                return request.newBuilder().put(formBody(requestBody).build()).build()
            } else if (requestBody is MultipartBody) {
                // Multipart PUT bodies receive no common parameters; the original request object
                // is returned.
                return request
            } else {
                return request.newBuilder().put(jsonBody(requestBody)).build()
            }
        } else {
            request
        }
    }

    /**
     * 处理表单请求
     */
    private fun formBody(formBody: FormBody): FormBody.Builder {
        val bodyBuilder = FormBody.Builder()
        /**
         * 取出原FormBody的参数信息 并添加到 新FromBuild 对象中
         */
        for (i in 0 until formBody.size) {
            bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))
        }

        /**
         * 添加公共参数
         */
        NetworkManager.instance.create().mOnAddCommonDynamicParamsListener?.let {
            val commonDynamicParams = it.onCommonDynamicParams()
            if (commonDynamicParams.size > 0) {
                for (key in commonDynamicParams.keys) {
                    val value = commonDynamicParams[key]
                    // addEncoded places dynamic keys and values after the original fields, without
                    // percent-encoding.
                    bodyBuilder.addEncoded(key, value!!.toString())
                }
            }
        }
        return bodyBuilder
    }

    /**
     * 处理json请求
     */
    @Throws(IOException::class)
    private fun jsonBody(requestBody: RequestBody): RequestBody {
        //老的请求体的参数信息
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        val charset = Charset.forName("UTF-8")
        val contentType = requestBody.contentType()
        // The body text is decoded with the content type's charset, defaulting to UTF-8.
        var requestParams = buffer.readString(contentType?.charset(charset) ?: charset)

        // This starts as the original body, so that body is what goes out when the parsed map is
        // null or the serialized JSON is blank.
        var newRequestBody = requestBody
        // There is no JSON-array check here, so the whole text is handed to gsonToMap.
        val toMap = if (requestParams.isNotBlank()) {
            JsonToMapUtil.gsonToMap(requestParams)
        } else {
            HashMap()
        }
        if (null != toMap) {
            /**
             * 添加公共参数
             */
            NetworkManager.instance.create().mOnAddCommonDynamicParamsListener?.let {
                val commonDynamicParams = it.onCommonDynamicParams()
                if (commonDynamicParams.size > 0) {
                    for (key in commonDynamicParams.keys) {
                        val value = commonDynamicParams[key]
                        // A dynamic key replaces any same-named key from the original JSON.
                        toMap[key] = value
                    }
                }
            }
            val json = Gson().toJson(toMap).toString()
            if (json.isNotBlank()) {
                requestParams = json
                // The replacement body always carries the application/json; charset=utf-8 type.
                newRequestBody = PostJsonBody.create(requestParams)
            }
        }

        return newRequestBody
    }

}
