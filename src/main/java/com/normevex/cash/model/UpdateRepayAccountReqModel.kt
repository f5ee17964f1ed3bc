/*
 * Stores the provider and account an order is repaid from.
 */
package com.normevex.cash.model

data class UpdateRepayAccountReqModel(
    val twonekenSerNo: String,
    val twonekenMobileMongeyProvider: String,
    val twonekenBankNumber: String
)
