package com.normevex.cash.utils

import android.os.Handler
import android.os.Looper

import com.bumptech.glide.load.resource.bitmap.CircleCrop

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object Injections {
    val transformRounded5: RoundedCornersTransformation? by lazy {
        dpToPx(5)?.let {
            RoundedCornersTransformation(it, 0)
        }
    }
    val transformRounded10: RoundedCornersTransformation? by lazy {
        dpToPx(10)?.let {
            RoundedCornersTransformation(it, 0)
        }
    }
    val transformRounded20Top: RoundedCornersTransformation? by lazy {
        dpToPx(20)?.let {
            RoundedCornersTransformation(it, 0, RoundedCornersTransformation.CornerType.TOP)
        }
    }
    val transformCropCircle: CircleCrop by lazy {
        CircleCrop()
    }
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
}
