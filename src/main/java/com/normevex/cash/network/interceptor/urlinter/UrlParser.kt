/*
 * Contract for building a new request URL from a domain URL and the original one.
 */
package com.normevex.cash.network.interceptor.urlinter

import okhttp3.HttpUrl

/**
 * ================================================
 * 用于解析对比 新旧url的解析工具类
 */
interface UrlParser {
    fun parseUrl(domainUrl: HttpUrl, url: HttpUrl): HttpUrl
}
