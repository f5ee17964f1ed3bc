/*
 * Hides the soft keyboard of an activity, from its focused view or else its window.
 */
package com.normevex.cash.base.dialog.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    fun close(activity: Activity?) {
        activity ?: return
        val token = (activity.currentFocus ?: activity.window?.decorView)?.windowToken ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }
}
