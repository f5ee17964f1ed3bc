/*
 * Builds Retrofit instances that all share one OkHttp client, a lenient Gson converter and an
 * RxJava3 call adapter. Their callback executor posts to a Handler on the main Looper, so
 * Retrofit's callbacks run on the UI thread. The factory is set up once in init, and create can
 * then be called for any number of base URLs.
 */
package com.normevex.cash.network.factory

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class RetrofitFactory constructor(private val client: OkHttpClient) {
    private val mConvertFactory: LenientGsonConverterFactory
    private val mCallFactory: RxJava3CallAdapterFactory

    private val mHandler: Handler
    private val mMainThreadExecutor: Executor

    fun create(baseUrl: String): Retrofit{
        val builder = Retrofit.Builder()
        // Retrofit's builder rejects a malformed base URL, and one whose path does not end in a
        // slash.
        builder.baseUrl(baseUrl)
            .addConverterFactory(mConvertFactory)
            .addCallAdapterFactory(mCallFactory)
            .callbackExecutor(mMainThreadExecutor)
            .client(client)
        return builder.build()
    }

    init {
        mConvertFactory = LenientGsonConverterFactory.create()
        mCallFactory = RxJava3CallAdapterFactory.create()
        mHandler = Handler(Looper.getMainLooper())
        // Each Runnable is posted to the main-thread Handler instead of being run on the calling
        // thread.
        mMainThreadExecutor = Executor { r: Runnable -> mHandler.post(r) }
    }
}
