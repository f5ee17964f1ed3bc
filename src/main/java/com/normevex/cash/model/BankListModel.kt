/*
 * Describes one bank entry by id, name, number and code; defaulted is kept as a String.
 */
package com.normevex.cash.model

data class BankListModel(
    val bankId: String,
    val bankName: String,
    val bankNo: String,
    val bankCode: String,
    val defaulted: String
)
