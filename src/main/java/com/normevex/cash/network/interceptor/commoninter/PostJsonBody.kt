/*
 * Request body that sends a fixed string as UTF-8 JSON. The POST and PUT rewriters use it to carry
 * the merged parameter map.
 */
package com.normevex.cash.network.interceptor.commoninter

import java.io.IOException
import java.nio.charset.StandardCharsets

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.checkOffsetAndCount

import okio.BufferedSink

class PostJsonBody(val content: String) : RequestBody() {

    companion object {
        private val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        private val charset = StandardCharsets.UTF_8
        fun create(content: String): RequestBody {
            return PostJsonBody(content)
        }
    }

    override fun contentType() = JSON

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // The string is encoded again on every write, and because contentLength is not overridden
        // the length is reported as unknown (-1).
        val bytes = content.toByteArray(charset)
        checkOffsetAndCount(bytes.size.toLong(), 0, bytes.size.toLong())
        sink.write(bytes, 0, bytes.size)
    }
}
