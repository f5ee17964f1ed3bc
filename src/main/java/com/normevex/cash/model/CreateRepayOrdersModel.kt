/*
 * Holds three string values for a created repay order, compared by value.
 */
package com.normevex.cash.model

data class CreateRepayOrdersModel(
    val twonekenSerNo: String,
    val twonekenType: String,
    val twonekenVc: String
)
