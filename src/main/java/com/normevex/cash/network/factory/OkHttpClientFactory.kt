/*
 * Builds the app's OkHttp client from NetworkHelp's settings. Interceptors run in this order:
 * NetworkStatus (answers offline requests locally), UrlReplace (@RootDomain hosts), CommonParams
 * and HeadParams (before gzip, so they still read plain bodies), the @TimeOut timeouts, the
 * request log (when isOpenLog) and Gzip last.
 */
package com.normevex.cash.network.factory

import android.content.Context
import com.normevex.cash.network.annotations.getRetrofitMethod
import com.normevex.cash.network.annotations.getTimeOut
import com.normevex.cash.network.annotations.getTimeOutParameter
import com.normevex.cash.network.interceptor.CommonParamsInterceptor
import com.normevex.cash.network.interceptor.GzipRequestInterceptor
import com.normevex.cash.network.interceptor.HeadParamsInterceptor
import com.normevex.cash.network.interceptor.NetworkStatusInterceptor
import com.normevex.cash.network.interceptor.UrlReplaceInterceptor
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.network.utils.NetworkLogUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * The context is passed to the interceptors that need it, such as the network-status and parameter
 * interceptors.
 */
class OkHttpClientFactory(private val context: Context) {
    companion object {
        const val DEFAULT_TIMEOUT = 15L
    }

    fun create(): OkHttpClient {
        // The isOpenLog value read here, when the client is built, decides whether the logging
        // interceptor is added at all.
        val help = NetworkManager.instance.create()
        val builder = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(NetworkStatusInterceptor(context))
            .addInterceptor(UrlReplaceInterceptor(context))
            .addInterceptor(CommonParamsInterceptor(context))
            .addInterceptor(HeadParamsInterceptor(context))
            .addInterceptor(Interceptor { chain ->
                val timeOut = chain.request().getRetrofitMethod()?.let { getTimeOut(it) }
                    ?: return@Interceptor chain.proceed(chain.request())
                // A request without a Retrofit Invocation tag, or whose method has no @TimeOut,
                // already went on through the elvis return above. For example, a converted value
                // of 60 gives this one call 60 s each for connecting, reading and writing.
                val seconds = getTimeOutParameter(timeOut)
                // Timeouts set on the chain affect only this call. Because this is an application
                // interceptor, they hold for the interceptors added after it and for the network
                // exchange.
                chain.withConnectTimeout(seconds, TimeUnit.SECONDS)
                    .withReadTimeout(seconds, TimeUnit.SECONDS)
                    .withWriteTimeout(seconds, TimeUnit.SECONDS)
                    .proceed(chain.request())
            })
        // Application interceptors run in the order they were added, so the logger sits before
        // Gzip. It therefore prints the uncompressed body.
        if (help.isOpenLog) {
            builder.addInterceptor(HttpLoggingInterceptor { NetworkLogUtil.debugLog(it) }
                .setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        // Gzip is added last, so every interceptor before it reads and changes the plain body
        // rather than compressed bytes.
        return builder.addInterceptor(GzipRequestInterceptor()).build()
    }
}
