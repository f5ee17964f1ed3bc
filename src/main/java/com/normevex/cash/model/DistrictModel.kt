/*
 * One district, as the district picker lists it.
 */
package com.normevex.cash.model

data class DistrictModel(val districtName: String, val districtCode: String)
