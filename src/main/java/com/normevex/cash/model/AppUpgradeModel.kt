/*
 * Holds app update details: version, title, content lines, a Boolean force flag and a link.
 */
package com.normevex.cash.model

import java.util.ArrayList

data class AppUpgradeModel(
    val hasNew: String,
    val title: String,
    val version: String,
    val contents: ArrayList<String>,
    val force : Boolean,
    val linkType : String,
    val linkUrl: String
)
