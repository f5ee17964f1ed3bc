/*
 * Request contract taking positional list parameters and an optional end callback.
 */
package com.normevex.cash.base.base

interface RequestList {
    fun request(map: ArrayList<Any>, requestEndListener: () -> Unit = {})
}
