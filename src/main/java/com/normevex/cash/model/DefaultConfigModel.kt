/*
 * The backend's configuration: the wallet providers.
 */
package com.normevex.cash.model

data class DefaultConfigModel(val twonekenBank: ArrayList<DefaultConfigItemModel>)
