/*
 * Turns a response body into T with a Gson TypeAdapter, reading in lenient mode so that loosely
 * formed JSON is accepted instead of failing.
 */
package com.normevex.cash.network.factory.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import okhttp3.ResponseBody
import retrofit2.Converter

class LenientGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        val jsonReader: JsonReader = gson.newJsonReader(value.charStream())
        jsonReader.isLenient = true
        // use closes the response body after the read, even when the adapter throws.
        value.use {
            return adapter.read(jsonReader)
        }
    }
}
