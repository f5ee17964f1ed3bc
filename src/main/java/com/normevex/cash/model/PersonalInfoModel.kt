/*
 * Pairs two nullable nested models with a non-null Boolean flag.
 */
package com.normevex.cash.model

data class PersonalInfoModel(
    val twonekenDetail: DetailInfoModel?,
    val twonekenKycInfo: KycInfoModel?,
    val modifyAccount: Boolean
)
