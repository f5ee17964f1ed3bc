/*
 * Each item pairs a whole-number money value with a boolean status and fills GetLoanQuotaModel's
 * optionalLoanAmount list.
 */
package com.normevex.cash.model

data class LoanAmountItemModel(
    val money: Int,
    val status: Boolean,
)
