/*
 * Shared image transformations and a main-thread Handler, each built on first access and reused
 * afterwards.
 */
package com.normevex.cash.utils

import android.os.Handler
import android.os.Looper

import com.bumptech.glide.load.resource.bitmap.CircleCrop

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object Injections {
    val transformRounded5: RoundedCornersTransformation? by lazy {
        // If dpToPx() yields null the property is null, and lazy keeps that null for the life of
        // the process.
        5.dpToPx()?.let {
            RoundedCornersTransformation(it, 0)
        }
    }
    val transformRounded10: RoundedCornersTransformation? by lazy {
        10.dpToPx()?.let {
            RoundedCornersTransformation(it, 0)
        }
    }
    val transformRounded20Top: RoundedCornersTransformation? by lazy {
        20.dpToPx()?.let {
            RoundedCornersTransformation(it, 0, RoundedCornersTransformation.CornerType.TOP)
        }
    }
    val transformCropCircle: CircleCrop by lazy {
        CircleCrop()
    }
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
}
