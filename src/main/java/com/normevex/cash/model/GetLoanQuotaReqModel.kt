/*
 * Holds the product source for a loan quota request; its one field is mutable.
 */
package com.normevex.cash.model

data class GetLoanQuotaReqModel(
    var productSource:String
)
