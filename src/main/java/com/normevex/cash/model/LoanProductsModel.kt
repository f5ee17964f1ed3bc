/*
 * Holds one loan product's values as an immutable Kotlin data class, so equality, copying and
 * toString come from generated methods.
 */
package com.normevex.cash.model

/**
 * Amounts, dates and counts are kept as strings; only state, due days and rollover are integers.
 */
data class LoanProductsModel(
    val twonekenMoney: String,
    val twonekenState: Int,
    val twonekenIsLock: Boolean,
    val twonekenLogo: String,
    val twonekenPName: String,
    val twonekenPDays: String,
    val twonekenSource: String,
    val twonekenLoanDate: String,
    val dueDate: String,
    val twonekenFee: String,
    val twonekenAccNo: String,
    val twonekenDueDays: Int,
    val twonekenSerNo: String,
    val twonekenLoaned: String,
    val loanCount: String,
    val canRollover: Int,
    val twonekenMarkProduct: String,
    val twonekenMarkLink: String,
)
