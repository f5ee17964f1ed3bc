/*
 * Pairs a product source with an amount, both kept as plain strings.
 */
package com.normevex.cash.model

data class CreateOrdersLoanReqModel(
    val productSource: String,
    val amount: String
)
