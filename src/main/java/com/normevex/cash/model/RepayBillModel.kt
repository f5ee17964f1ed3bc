/*
 * One paybill box row: the provider key and its instruction lines.
 */
package com.normevex.cash.model

data class RepayBillModel(val key: String, val values: ArrayList<String>)
