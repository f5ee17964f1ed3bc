/*
 * Normalises a phone number as picked from the contacts: only its digits are kept.
 */
package com.normevex.cash.utils

object PhoneUtil {
    fun getPhoneNumber(phoneNumber: String): String = phoneNumber.filter { it.isDigit() }
}
