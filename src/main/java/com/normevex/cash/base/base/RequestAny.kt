/*
 * Request contract taking one arbitrary value and an optional end callback.
 */
package com.normevex.cash.base.base

interface RequestAny {
    fun request(value: Any, requestEndListener: () -> Unit = {})
}
