/*
 * STAND-IN for the AppsFlyer attribution SDK (an ad-attribution service, not rebuilt here; the
 * real SDK needs store referrer and licence libraries that can't be had): just the calls the app
 * makes. It keeps the dev key, counts as started after start(), and gives each install one
 * AppsFlyer UID, kept in its own preferences. Nothing is sent anywhere.
 */
package com.appsflyer

import android.content.Context
import java.util.UUID

class AppsFlyerLib private constructor() {
    companion object {
        private val INSTANCE = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = INSTANCE
    }

    var devKey: String? = null
        private set
    var isStarted = false
        private set

    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun start(context: Context) {
        isStarted = true
    }

    fun getAppsFlyerUID(context: Context): String {
        val prefs = context.getSharedPreferences("appsflyer_stand_in", Context.MODE_PRIVATE)
        return prefs.getString("uid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("uid", it).apply() }
    }
}
