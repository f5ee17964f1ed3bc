/*
 * Shows a text with every occurrence of one part drawn at a relative size (e.g. a currency symbol
 * smaller than the amount).
 */
package com.normevex.cash.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView

object TextUtil {
    fun changeTextSize(textView: TextView, text: String, part: String, proportion: Float) {
        val spannable = SpannableString(text)
        var start = if (part.isEmpty()) -1 else text.indexOf(part)
        while (start >= 0) {
            spannable.setSpan(RelativeSizeSpan(proportion), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(part, start + part.length)
        }
        textView.text = spannable
    }
}
