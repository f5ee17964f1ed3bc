/*
 * Groups nine nullable strings, so any of them may be absent: seven share one prefix, and the
 * others are cardType and twonekenFace.
 */
package com.normevex.cash.model

data class KycInfoModel(
    val twonekenPanFUrl: String?,
    val twonekenPanNumber: String?,
    val twonekenPanDateOfExpiry: String?,
    val twonekenPanFaName: String?,
    val twonekenPanName: String?,
    val twonekenPanBirthDay: String?,
    val twonekenPanGender: String?,
    val cardType: String?,
    val twonekenFace: String?,
)
