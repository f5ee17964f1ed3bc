/*
 * Normalises a phone number as picked from the contacts to the national form the app uses: only
 * its digits are kept, and a leading 255 country code becomes a leading 0.
 */
package com.normevex.cash.utils

object PhoneUtil {
    private const val COUNTRY_CODE = "255"

    fun getPhoneNumber(phoneNumber: String): String {
        val digits = phoneNumber.filter { it.isDigit() }
        return if (digits.startsWith(COUNTRY_CODE) && digits.length == 12) "0" + digits.drop(COUNTRY_CODE.length) else digits
    }
}
