/*
 * Holds one read-only String, set at construction and never nullable.
 */
package com.normevex.cash.model

data class OrderConfirmReqModel(val twonekenBrwNo : String)
