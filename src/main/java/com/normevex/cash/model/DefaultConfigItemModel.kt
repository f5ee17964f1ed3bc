/*
 * One choice of the backend's configuration, such as a wallet provider: its label and value.
 */
package com.normevex.cash.model

data class DefaultConfigItemModel(val name: String, val value: String)
