/*
 * Returns no extra headers by default; HeadParamsInterceptor adds any entries an overriding
 * subclass returns for the request.
 */
package com.normevex.cash.network.callbacks

import okhttp3.Request

abstract class OnAddHeadDynamicParamsListener {
     open fun onHeadDynamicParams(request: Request): HashMap<String,Any> {
         return hashMapOf()
     }
}
