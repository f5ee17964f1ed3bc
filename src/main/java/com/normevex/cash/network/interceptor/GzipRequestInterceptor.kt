/*
 * Gzip-compresses the request bodies of URLs that contain v1/user/runtime and marks them with a
 * Content-Encoding: gzip header. Requests with no body, or that already set Content-Encoding, are
 * passed on as they are, so nothing is encoded twice. The compressed body wraps the original one
 * and compresses it lazily, when OkHttp writes the request.
 */
package com.normevex.cash.network.interceptor

import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipRequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (originalRequest.body == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest)
        }

        if (shouldCompressRequest(originalRequest)) {
            // The !! holds because a null body already returned above.
            val compressedRequestBody = gzip(originalRequest.body!!)
            val compressedRequest = originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method, compressedRequestBody)
                .build()
            return chain.proceed(compressedRequest)
        }

        return chain.proceed(originalRequest)
    }

    private fun shouldCompressRequest(request: Request): Boolean {
        // This is a plain substring test on the whole URL, so the path also matches when it
        // appears in the host or in the query.
        return request.url.toString().contains("v1/user/runtime")
    }

    private fun gzip(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                // The compressed body reports octet-stream in place of the original body's content
                // type.
                return "application/octet-stream".toMediaTypeOrNull()
            }

            override fun contentLength(): Long {
                // OkHttp sends a body of length -1 with chunked transfer encoding.
                return -1 // We don't know the compressed length in advance!
            }

            override fun writeTo(sink: BufferedSink) {
                // The whole original body is buffered in memory before it is compressed into the
                // outgoing sink.
                val buffer = Buffer()
                body.writeTo(buffer)
                val gzipSink = GzipSink(sink).buffer()
                gzipSink.write(buffer.readByteArray())
                // Closing the gzip sink writes the gzip trailer, which completes the stream.
                gzipSink.close()
            }
        }
    }
}
