/*
 * Rewrites a request URL so it points at another domain. Scheme, host and port come from
 * domainUrl, and the path becomes the domain's path segments followed by the request's. A cached
 * path, keyed by both encoded paths, can be reused instead.
 */
package com.normevex.cash.network.interceptor.urlinter

import android.text.TextUtils
import okhttp3.HttpUrl

/**
 * ================================================
 * 域名Url管理
 */
class DomainUrlParser : UrlParser {
    private var mCache: CacheUtils<String, String>? = null
    override fun parseUrl(domainUrl: HttpUrl, url: HttpUrl): HttpUrl {
        val newBuilder = url.newBuilder()
        // With no cached path, the request path is emptied and rebuilt; for domain path /v1 and
        // request path /user/info the result is /v1/user/info.
        if (mCache?.get(getKey(domainUrl, url)).isNullOrBlank()) {
            val urlSize = url.pathSize
            for (i in 0 until urlSize) {
                newBuilder.removePathSegment(0)
            }

            val newPathSegments = ArrayList<String>()
            newPathSegments.addAll(domainUrl.encodedPathSegments)
            newPathSegments.addAll(url.encodedPathSegments)
            for (pathSegment in newPathSegments) {
                newBuilder.addEncodedPathSegment(pathSegment)
            }
        } else {
            mCache?.get(getKey(domainUrl, url))?.let {
                newBuilder.encodedPath(it)
            }
        }

        val newFullUrl = newBuilder.scheme(domainUrl.scheme)
            .host(domainUrl.host)
            .port(domainUrl.port)
            .build()

        // Only a missing or empty entry is written, so an existing cached path is never
        // overwritten.
        if (TextUtils.isEmpty(mCache?.get(getKey(domainUrl, url)))) {
            mCache?.put(getKey(domainUrl, url), newFullUrl.encodedPath)
        }
        return newFullUrl
    }

    private fun getKey(domainUrl: HttpUrl, url: HttpUrl): String {
        return domainUrl.encodedPath + url.encodedPath
    }
}
