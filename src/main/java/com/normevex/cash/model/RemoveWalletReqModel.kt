/*
 * Carries a single non-null bankId string, fixed at construction.
 */
package com.normevex.cash.model

data class RemoveWalletReqModel(
    val bankId:String
)
