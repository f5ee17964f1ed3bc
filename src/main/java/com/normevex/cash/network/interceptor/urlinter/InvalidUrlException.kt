package com.normevex.cash.network.interceptor.urlinter

import android.text.TextUtils

/**
 * ================================================
 * BaseUrl 不合法异常
 */
class InvalidUrlException(url: String) :
    RuntimeException("You've configured an invalid url : ${if (TextUtils.isEmpty(url)) "EMPTY_OR_NULL_URL" else url}") {
}
