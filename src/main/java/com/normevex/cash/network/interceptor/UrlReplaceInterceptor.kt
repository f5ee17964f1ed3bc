/*
 * Sends a Retrofit call to another host when its method has a root-domain annotation. The
 * annotation's key is looked up with NetworkManager's findDomain, passed through
 * CheckUrlUtils.checkUrl, and merged into the original request URL by DomainUrlParser. A missing
 * method, annotation or key, or a key with no domain, leaves the request unchanged.
 */
package com.normevex.cash.network.interceptor

import android.content.Context
import com.normevex.cash.network.annotations.getRetrofitMethod
import com.normevex.cash.network.annotations.getRootDomain
import com.normevex.cash.network.interceptor.urlinter.CheckUrlUtils
import com.normevex.cash.network.interceptor.urlinter.DomainUrlParser
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.network.utils.NetworkLogUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class UrlReplaceInterceptor constructor(private val mContext: Context): Interceptor {
    /**
     * One parser is created in init and reused for every request.
     */
    private var mUrlParser: DomainUrlParser

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val method = originalRequest.getRetrofitMethod() ?: return chain.proceed(originalRequest)
        var mUrl: String? = null
        val rootDomain = getRootDomain(method)
        if (rootDomain != null) {
            mUrl = getRootDomain(rootDomain)
        }
        return if (mUrl.isNullOrBlank()) {
            chain.proceed(chain.request())
        } else {
            val baseUrl = NetworkManager.instance.create().findDomain(mUrl)
            // A key that has no registered domain keeps the original URL.
            if (baseUrl.isNullOrBlank()) {
                return chain.proceed(chain.request())
            } else {
                val url = CheckUrlUtils.checkUrl(baseUrl)

                // 更新成新host的url
                val newUrl = mUrlParser.parseUrl(url, chain.request().url)
                // Both URLs are logged at debug level before the rewritten request proceeds.
                NetworkLogUtil.debugLog(
                    "The new url is { " + newUrl + " }, old url is { "
                            + chain.request().url + " }"
                )
                // 执行新请求的处理流程
                chain.proceed(
                    chain.request()
                        .newBuilder()
                        .url(newUrl)
                        .build()
                )
            }
        }
    }

    init {
        mUrlParser = DomainUrlParser()
    }
}
