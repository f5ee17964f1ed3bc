/*
 * Holds two amounts as strings plus a mutable ArrayList of LoanProductsModel.
 */
package com.normevex.cash.model

data class ProductListModel(
    val twonekenRepayAmount: String,
    val twonekenHighestAmount:String,
    val twonekenAllProducts : ArrayList<LoanProductsModel>
)
