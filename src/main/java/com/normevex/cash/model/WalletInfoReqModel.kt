/*
 * A wallet to save: provider and account number.
 */
package com.normevex.cash.model

data class WalletInfoReqModel(
    var twonekenMobileMongeyProvider: String = "",
    var twonekenBankNumber: String = ""
)
