/*
 * Loads a drawable and sizes it to its own minimum width and height.
 */
package com.normevex.cash.base.utils

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableUtil {
    fun getDrawable(context: Context?, resId: Int?): Drawable {
        val drawable = resId?.let { context?.resources?.getDrawable(it, null) }
        // Setting bounds lets the result be used where the caller must set bounds, such as
        // TextView.setCompoundDrawables. Callers must pass a non-null context and resId, or the !!
        // throws.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        return drawable
    }
}
