/*
 * Gson maps the JSON key "districts" to districts, and the other fields go by their own names.
 */
package com.normevex.cash.model

import com.google.gson.annotations.SerializedName

data class ProvinceModel(
    @SerializedName("districts") val districts: List<DistrictModel>,
    val provinceName: String,
    val provinceCode: String
)
