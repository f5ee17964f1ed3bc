/*
 * A data class that carries one immutable string, twonekenSerNo.
 */
package com.normevex.cash.model

data class BillDetailReqModel(val twonekenSerNo: String)
