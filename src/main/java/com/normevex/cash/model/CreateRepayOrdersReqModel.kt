/*
 * Holds two string values for a repay order request, compared by value.
 */
package com.normevex.cash.model

data class CreateRepayOrdersReqModel(val twonekenBrwNo: String, val twonekenRpType: String)
