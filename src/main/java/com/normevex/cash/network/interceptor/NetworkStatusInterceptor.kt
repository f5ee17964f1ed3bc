/*
 * When NetworkUtil reports no connection, ends the chain without contacting the server. It builds
 * a local response whose JSON body carries code 10999 and the localized no-network message.
 * Callers therefore see being offline as an ordinary body to parse, not as an IOException.
 */
package com.normevex.cash.network.interceptor

import android.content.Context
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.network.remote.ApiCodeConst
import com.normevex.cash.network.utils.NetworkUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NetworkStatusInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isConnected = NetworkUtil.isNetworkAvailable(context)
        return if (isConnected) {
            chain.proceed(request)
        } else {
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(context.getString(R.string.no_network_available))
                .body("{\"code\":${ApiCodeConst.CODE_NETWORK_INVALID},\"msg\":\"${context.getString(R.string.no_network_available)}\"}".toResponseBody())
                .build()
        }
    }
}
