/*
 * All three properties have defaults, so PanReqModel() yields empty strings and gender "male".
 */
package com.normevex.cash.model

data class PanReqModel(var panBirthday:String = "",var panName:String = "",
                       var panGender: String = "male")
