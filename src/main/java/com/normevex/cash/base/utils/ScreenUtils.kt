/*
 * Converts dp values to pixels with the context's display density; the whole-pixel form is
 * AppUtil.dip2px.
 */
package com.normevex.cash.base.utils

import android.content.Context
import android.util.TypedValue

object ScreenUtils {
    fun dp2pxF(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun dip2px(context: Context, dp: Float): Int = AppUtil.dip2px(context, dp)
}
