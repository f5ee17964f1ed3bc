/*
 * Process-wide memo tables for dp-to-pixel results, parsed color strings and image URLs rewritten
 * with iopcmd parameters. Each lookup checks its map first and stores what it computes, and
 * nothing is ever removed.
 */
package com.normevex.cash.utils

import android.content.Context
import android.graphics.Color
import android.util.SparseIntArray
import android.util.TypedValue

object ImageCached {
    //处理过的图片
    private val thumbnails = linkedMapOf<String, String>()

    //dp缓存
    val dps = SparseIntArray()

    //颜色缓存
    private val colors = linkedMapOf<String, Int>()

    /**
     * 把数值转换为像素值
     */
    fun dp2px(dpValue: Int): Int? {
        // Gives null instead of a conversion while appContext is null.
        return appContext?.let { dp2px(dpValue, it) }
    }

    /**
     * Uses the same dps table as DisplayUtil.dpToPx. The result is truncated, e.g. 1.5 px becomes
     * 1.
     */
    fun dp2px(dpValue: Int, context: Context): Int {
        val cacheDp = dps[dpValue]
        if (cacheDp > 0) return cacheDp
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        dps.put(dpValue, px)
        return px
    }

    /**
     * A string that fails to parse returns 0 (transparent) and is not cached, so it is parsed and
     * logged again on every call.
     */
    fun getColor(color: String): Int {
        val cacheColor = colors[color]
        if (cacheColor != null) return cacheColor
        try {
            val retColor: Int = Color.parseColor(color)
            colors[color] = retColor
            return retColor
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    private fun canThumbnail(url: String?): Boolean {
        if (url == null || url.isEmpty()) return false
        return !url.contains("google") && !url.contains("facebook")
    }

    /**
     * Example: thumbnail("a.png", 100) uses height 100, quality 75 and type 8, and caches under
     * "a.png-100-100-75-8". It returns
     * a.png?iopcmd=convert&dst=png&Q=75|iopcmd=thumbnail&type=8&width=100&height=100. When width
     * and height are both 0, only a webp conversion is asked for.
     */
    fun thumbnail(url: String?, width: Int, height: Int = width, quality: Int = 75, type: Int = 8): String? {
        if (!canThumbnail(url)) return url
        val cacheKey = "$url-$width-$height-$quality-$type"
        val cacheUrl = thumbnails[cacheKey]
        if (null != cacheUrl && cacheUrl.isNotEmpty()) return cacheUrl
        var retUrl = ""
        if (width == 0 && height == 0) {
            retUrl = "$url?iopcmd=convert&dst=webp&Q=${quality}"
        } else retUrl =
            "$url?iopcmd=convert&dst=${getDst(url)}&Q=${quality}|iopcmd=thumbnail&type=${type}&width=${width}&height=${height}"
        thumbnails[cacheKey] = retUrl
        return retUrl
    }

    private fun getDst(url: String?): String {
        url ?: return "jpeg"
        // Takes the text after the last dot. A URL with no dot gives the whole URL, which falls
        // through to "webp".
        val suffix = url.substring(url.lastIndexOf(".") + 1)
        return when (suffix) {
            "jpg" -> "jpg"
            "jpeg" -> "jpeg"
            "png" -> "png"
            else -> "webp"
        }
    }

}
