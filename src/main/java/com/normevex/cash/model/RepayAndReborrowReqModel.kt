/*
 * Repays an order and, when reborrow is set, opens a new one for the same product.
 */
package com.normevex.cash.model

data class RepayAndReborrowReqModel(val twonekenBrwNo: String, val reborrow: Boolean)
