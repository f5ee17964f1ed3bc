/*
 * Adds the common dynamic parameters to a POST body, choosing how to merge them by body type.
 * getRequest sends form bodies to formBody, multipart bodies to multipartBody and JSON bodies,
 * or bodies of no stated type, to jsonBody; any other body, such as plain text or a file, goes out
 * unchanged. Each of these builds a new body from the old one plus the listener's map, and
 * post() puts that new body in place of the original. A request without a body is returned
 * unchanged, and the static commonMap is not added here.
 */
package com.normevex.cash.network.interceptor.commoninter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.network.utils.JsonToMapUtil

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

import okio.Buffer

class PostRequestParams(private val context: Context) : IRequestParam {
    @Throws(IOException::class)
    override fun getRequest(request: Request, context: Context): Request {
        val requestBody = request.body
        return if (requestBody != null) {
            if (requestBody is FormBody) {
                return request.newBuilder().post(formBody(requestBody).build()).build()
            } else if (requestBody is MultipartBody) {
                return request.newBuilder()
                    .post(multipartBody(requestBody).build())
                    .build()
            } else if (requestBody.contentType()?.subtype?.contains("json") == false) {
                return request
            } else {
                return request.newBuilder().post(jsonBody(requestBody)).build()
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
            // addEncoded keeps the original names and values exactly as already encoded, so they
            // are not encoded a second time.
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
                    // Dynamic values also go through addEncoded, so they are placed in the body as
                    // given, without percent-encoding. A key already present in the form then
                    // appears twice.
                    bodyBuilder.addEncoded(key, value!!.toString())
                }
            }
        }
        return bodyBuilder
    }

    /**
     * 处理MultipartBody请求
     */
    private fun multipartBody(multipartBody: MultipartBody): MultipartBody.Builder {
        // The new builder always uses multipart/form-data with its own boundary, whatever subtype
        // the original body had.
        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        /**
         * 添加原有的 MultipartBody请求参数
         */
        for (part in multipartBody.parts) {
            // Each part is reused as it is, headers included.
            bodyBuilder.addPart(part)
        }

        /**
         * 添加公共参数
         */
        NetworkManager.instance.create().mOnAddCommonDynamicParamsListener?.let {
            val commonDynamicParams = it.onCommonDynamicParams()
            if (commonDynamicParams.size > 0) {
                for (key in commonDynamicParams.keys) {
                    val value = commonDynamicParams[key]
                    val createFormData =
                        MultipartBody.Part.createFormData(key, value!!.toString())
                    bodyBuilder.addPart(createFormData)
                }
            }
        }
        return bodyBuilder
    }

    /**
     * 处理json请求，JSON数组原样返回
     */
    @Throws(IOException::class)
    private fun jsonBody(requestBody: RequestBody): RequestBody {
        //老的请求体的参数信息
        val buffer = Buffer()
        // The old body is serialized into an in-memory buffer and decoded with the charset from
        // its content type, or UTF-8 if none is given.
        requestBody.writeTo(buffer)
        val charset = Charset.forName("UTF-8")
        val contentType = requestBody.contentType()
        var requestParams = buffer.readString(contentType?.charset(charset) ?: charset)
        val parseString = JsonParser.parseString(requestParams)
        // A top-level JSON array has no keys to merge into, so the body is kept as it is.
        if (parseString.isJsonArray){
            return requestBody
        }
        val toMap = if (requestParams.isNotBlank()) {
            JsonToMapUtil.gsonToMap(requestParams)
        }else{
            // A blank body starts from an empty map, so the JSON that is sent holds only the
            // dynamic parameters.
            HashMap()
        }
        if (null != toMap){
            /**
             * 添加公共参数
             */
            NetworkManager.instance.create().mOnAddCommonDynamicParamsListener?.let {
                val commonDynamicParams = it.onCommonDynamicParams()
                if (commonDynamicParams.size > 0) {
                    for (key in commonDynamicParams.keys) {
                        val value = commonDynamicParams[key]
                        // Map assignment means a dynamic key overwrites a same-named value from
                        // the original JSON, whereas the form path appends it.
                        toMap[key] = value
                    }
                }
            }
            // Gson rebuilds the JSON from the map, so the new body is always typed
            // application/json; charset=utf-8, whatever the original type was.
            val json = Gson().toJson(toMap).toString()
            if (json.isNotBlank()) {
                requestParams = json
                return PostJsonBody.create(requestParams)
            }
        }

        // Reached when the parsed map is null or serialization gives blank text; the original body
        // is then sent unchanged.
        return requestBody
    }

}
