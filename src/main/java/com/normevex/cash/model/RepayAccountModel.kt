/*
 * Holds two read-only strings; both must be supplied and neither may be null.
 */
package com.normevex.cash.model

data class RepayAccountModel(
     val twonekenIfsc: String,
     val twonekenBankNumber: String
)
