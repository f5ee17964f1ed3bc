/*
 * Carries a product's name, logo and source, a loan amount and tenure, the amount and tenure
 * options to choose from, a bank card and a polling flag; the amount options are
 * LoanAmountItemModel items.
 */
package com.normevex.cash.model

import java.util.ArrayList

data class GetLoanQuotaModel(
    val pollingRequest: Boolean,
    val source: String,
    val productName: String,
    val productLogo: String,
    val loanAmount: Double,
    val periodTenure: Int,
    val optionalLoanAmount: ArrayList<LoanAmountItemModel>,
    val optionalperiodTenure: ArrayList<Int>,
    val bankCard: String,
    val bankCardType: String,
)
