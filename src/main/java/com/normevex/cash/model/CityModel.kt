/*
 * One city of a province, with its districts.
 */
package com.normevex.cash.model

data class CityModel(val cityName: String, val cityCode: String, val districts: List<DistrictModel>?)
