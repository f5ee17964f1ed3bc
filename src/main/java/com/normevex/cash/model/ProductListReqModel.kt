/*
 * Both properties have defaults, so ProductListReqModel() gives a null id and an empty lang.
 */
package com.normevex.cash.model

data class ProductListReqModel(
    var twonekenId : String? = null, var lang: String = ""
)
