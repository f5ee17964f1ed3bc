/*
 * Decides, per Retrofit call, whether the request goes on as ParamsContext's inRequest, built with
 * the common params, or unchanged. The choice comes from the method's common-params annotation.
 */
package com.normevex.cash.network.interceptor

import android.content.Context
import com.normevex.cash.network.annotations.getCommonParams
import com.normevex.cash.network.annotations.getCommonParamsParameter
import com.normevex.cash.network.annotations.getRetrofitMethod
import com.normevex.cash.network.interceptor.commoninter.ParamsContext
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CommonParamsInterceptor constructor(private val mContext: Context): Interceptor {

    @Throws(IOException::class)
override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A request with no Retrofit method attached, such as one made directly on OkHttp, passes
        // through untouched.
        val retrofitMethod = originalRequest.getRetrofitMethod() ?: return chain.proceed(originalRequest)
        val commonParams = getCommonParams(retrofitMethod)
        // With no annotation present, params are added; if the annotation is present, its
        // parameter decides.
        val isAddCommonParam =
            if (commonParams != null) getCommonParamsParameter(commonParams) else true
        if (isAddCommonParam){
            val request = ParamsContext(originalRequest,mContext).getInRequest()
            return chain.proceed(request)
        } else {
            return chain.proceed(originalRequest)
        }
    }
}
