/*
 * Converts dp to whole pixels at the current density, sharing ImageCached.dps so both converters
 * fill one cache.
 */
package com.normevex.cash.utils

import android.content.Context
import android.util.TypedValue

object DisplayUtil {
    fun dpToPx(context: Context, dpValue: Int): Int {
        val cacheDp = ImageCached.dps[dpValue]
        // SparseIntArray returns 0 for a missing key, so only positive values count as hits.
        if (cacheDp > 0) return cacheDp
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        ImageCached.dps.put(dpValue, px)
        return px
    }
}
