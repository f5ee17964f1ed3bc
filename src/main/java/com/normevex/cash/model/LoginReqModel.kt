/*
 * Login request holder whose nullable fields all default to null, so it can start empty and be
 * filled later.
 */
package com.normevex.cash.model

data class LoginReqModel(
    var twonekenTel: String? = null,
    var twonekenSms: String? = null,
    var twonekenAndId: String? = null,
    var twonekenImei: String? = null,
    var twonekenAdvId: String? = null,
    var appsflyerId: String? = null
)
