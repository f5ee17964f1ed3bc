/*
 * The user's orders, as BillList answers them.
 */
package com.normevex.cash.model

data class BillListModel(val twonekenBills: ArrayList<BillItemModel>?)
