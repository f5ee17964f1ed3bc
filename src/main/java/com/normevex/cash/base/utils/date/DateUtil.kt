/*
 * Dates as the app shows and sends them: day/month/year as dd/MM/yyyy, with time as
 * dd/MM/yyyy HH:mm:ss. Text that does not parse gives 0 for its parts and is returned unchanged
 * by getDate.
 */
package com.normevex.cash.base.utils.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    private const val DATE = "dd/MM/yyyy"
    private const val DATE_TIME = "dd/MM/yyyy HH:mm:ss"

    fun getDate(date: Date): String = SimpleDateFormat(DATE, Locale.US).format(date)

    fun getDateTime(date: Date): String = SimpleDateFormat(DATE_TIME, Locale.US).format(date)

    /** Normalises a d/M/yyyy text to dd/MM/yyyy. */
    fun getDate(text: String): String = parse(text)?.let { getDate(it) } ?: text

    fun getYear(text: String): Int = field(text, Calendar.YEAR)

    fun getMonth(text: String): Int = field(text, Calendar.MONTH, 1)

    fun getDay(text: String): Int = field(text, Calendar.DAY_OF_MONTH)

    private fun field(text: String, field: Int, offset: Int = 0): Int {
        val date = parse(text) ?: return 0
        return Calendar.getInstance().apply { time = date }.get(field) + offset
    }

    private fun parse(text: String): Date? = try {
        SimpleDateFormat(DATE, Locale.US).apply { isLenient = false }.parse(text)
    } catch (e: ParseException) {
        null
    }
}
