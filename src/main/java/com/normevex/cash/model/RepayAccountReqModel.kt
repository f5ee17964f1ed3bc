/*
 * Asks for the repay account last used for an order.
 */
package com.normevex.cash.model

data class RepayAccountReqModel(val twonekenSerNo: String)
