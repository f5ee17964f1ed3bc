/*
 * Login result values, all non-null vals, so each must be given at construction.
 */
package com.normevex.cash.model

data class LoginResultModel(
    val twonekenId: String,
    val twonekenToken: String,
    val twonekenNewUser: Boolean,
    val productSource: String,
    val phone: String,
    val name: String
)
