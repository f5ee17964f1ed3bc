/*
 * Holds the fields of a created loan order as immutable values, with bill data nested in InfoVO.
 */
package com.normevex.cash.model

data class CreateOrdersLoanModel(
    val twonekenBrwId: String,
    val twonekenBrwNo: String,
    val twonekenShowOrderDetail: Int,
    val infoVO: InfoVO
) {
    /**
     * Pairs the bill detail list with a money value kept as a String.
     */
    data class InfoVO(
        val billDetail: ArrayList<BillDetailModel>,
        val twonekenMoney: String
    )
}
