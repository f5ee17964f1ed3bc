/*
 * Reads the status bar height in pixels from the framework's status_bar_height dimension.
 */
package com.normevex.cash.base.utils

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtils {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context?): Int {
        context ?: return 0
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
