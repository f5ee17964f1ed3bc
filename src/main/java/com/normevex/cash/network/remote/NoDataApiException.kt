package com.normevex.cash.network.remote

/**
 * 200 但是无data数据
 */
class NoDataApiException: ApiException(ApiCodeConst.CODE_SUCCESS)
