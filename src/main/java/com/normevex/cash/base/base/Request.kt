/*
 * Request contract taking a string-keyed map and an optional end callback.
 */
package com.normevex.cash.base.base

interface Request {
    fun request(map: HashMap<String, Any>, requestEndListener: () -> Unit = {})
}
