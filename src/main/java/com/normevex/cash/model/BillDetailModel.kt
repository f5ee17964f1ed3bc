/*
 * An immutable title-and-value pair, Serializable so instances can be serialized.
 */
package com.normevex.cash.model

import java.io.Serializable

data class BillDetailModel(val title: String, val value: String): Serializable
