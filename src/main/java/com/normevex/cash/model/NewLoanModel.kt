/*
 * Wraps one Int in an immutable data class with generated equality.
 */
package com.normevex.cash.model

data class NewLoanModel(val twonekenNewLoan:Int)
