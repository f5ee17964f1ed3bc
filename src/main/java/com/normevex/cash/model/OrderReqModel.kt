/*
 * Wraps one Int whose var property can be reassigned after construction.
 */
package com.normevex.cash.model

data class OrderReqModel(var twonekenBill: Int)
