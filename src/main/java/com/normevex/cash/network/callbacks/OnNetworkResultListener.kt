/*
 * Gives empty default handlers for each kind of network failure, so subclasses override only the
 * cases they care about.
 */
package com.normevex.cash.network.callbacks

abstract class OnNetworkResultListener {
    open fun onNetworkBreak(e: Exception) {}

    open fun onSocketTimeout(e: Exception) {}

    open fun onJsonSyntax(e: Exception) {}

    open fun onServiceCallBackError(e: Exception) {}

    open fun onThrowableError(e: Throwable) {}
}
