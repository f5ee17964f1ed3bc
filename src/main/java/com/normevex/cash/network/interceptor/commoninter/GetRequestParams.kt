/*
 * Appends shared parameters to a GET request's query string. It first adds the static commonMap of
 * the NetworkManager instance, then the map returned by its dynamic-params listener, which is read
 * afresh on each call.
 */
package com.normevex.cash.network.interceptor.commoninter

import android.content.Context

import com.normevex.cash.network.manager.NetworkManager

import okhttp3.Request

class GetRequestParams(context: Context) : IRequestParam {
    override fun getRequest(request: Request, context: Context): Request {
        val mBuilder = request.url.newBuilder()
        NetworkManager.instance.create().commonMap?.forEach {
            mBuilder.addQueryParameter(it.key, it.value.toString())
        }
        NetworkManager.instance.create().mOnAddCommonDynamicParamsListener?.let {
            val commonDynamicParams = it.onCommonDynamicParams()
            if (commonDynamicParams.size > 0) {
                for (key in commonDynamicParams.keys) {
                    val value = commonDynamicParams[key]
                    mBuilder.addQueryParameter(key, value!!.toString())
                }
            }
        }
        // Only the URL changes; the method, headers and body are copied from the original request.
        return request.newBuilder().url(mBuilder.build()).build()
    }

}
