/*
 * The ApiService method a request was made by, from the Invocation tag Retrofit puts on it; null
 * for requests made directly on OkHttp.
 */
package com.normevex.cash.network.annotations

import okhttp3.Request
import retrofit2.Invocation
import java.lang.reflect.Method

fun Request.getRetrofitMethod(): Method? = tag(Invocation::class.java)?.method()
