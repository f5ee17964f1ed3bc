/*
 * Retrofit converters over one Gson: request bodies are written as UTF-8 JSON, responses are read
 * leniently by LenientGsonResponseBodyConverter.
 */
package com.normevex.cash.network.factory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.normevex.cash.network.factory.converter.LenientGsonResponseBodyConverter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The constructor is private, so instances come only from create(). Each instance owns one default
 * Gson that both the request and the response converters use.
 */
class LenientGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        /**
         * Every request body gets this content type. toRequestBody encodes the JSON string in the
         * charset named here, UTF-8.
         */
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        fun create() = LenientGsonConverterFactory(Gson())
    }

    /**
     * Builds a Gson adapter for the declared return type of each call. The lenient reading itself
     * happens in LenientGsonResponseBodyConverter.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        LenientGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    /**
     * Type and annotations are ignored. gson.toJson(Object) serialises by the value's runtime
     * class, so a declared generic type of the body is never consulted.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> { value ->
        gson.toJson(value).toRequestBody(JSON)
    }
}
