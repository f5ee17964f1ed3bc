/*
 * Holds records as a list of groups, each group a list of name and integer type pairs.
 */
package com.normevex.cash.model

import java.util.ArrayList

data class FetchRecordsModel(
    val records: ArrayList<ArrayList<Records>>
) {
    data class Records(
        val name: String,
        val type: Int
    )
}
