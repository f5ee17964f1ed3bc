/*
 * The kind of a repayment order: a normal repayment or a rollover.
 */
package com.normevex.cash.model

enum class RpTypeEnum(private val type: String) {
    normal("normal"),
    rollover("rollover");

    fun getType(): String = type
}
