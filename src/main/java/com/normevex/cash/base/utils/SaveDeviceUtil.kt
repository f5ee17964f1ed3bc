/*
 * Wraps one private SharedPreferences file in a lazily created process-wide singleton, with typed
 * getters and setters for fixed keys such as language, token and domain, plus generic key-based
 * ones. Callers must first get the instance through getInstance with a non-null Context, and later
 * calls can leave it out. Writes use apply, so the in-memory values change at once and are saved
 * to disk in the background. Reads of the fixed string keys return an empty string when the key is
 * absent.
 */
package com.normevex.cash.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

//小数据/共享参数(公共) 存储使用
class SaveDeviceUtil private constructor(context: Context) {
    /**
     * MODE_PRIVATE limits the file to this app, and every accessor shares this one handle.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "cash_21", Context.MODE_PRIVATE
    )

    companion object {
        const val LANGUAGE = "language"
        const val GAID = "gaid"
        const val PHONE = "phone"
        const val TWONEKEN_ID = "twonekenId"
        const val PRIVACY_SHOW = "privacy_show"
        const val TOKEN = "token"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val API_ROOT_DOMAIN = "api_root_domain"

        // Volatile lets other threads see a newly assigned instance before they skip the
        // synchronized block.
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var INSTANCE: SaveDeviceUtil? = null

        // Uses double-checked locking: the outer check avoids locking once the instance exists,
        // and the inner check keeps two threads from creating two instances. With a null context
        // before creation, this returns null, so callers must check the result.
        fun getInstance(context: Context? = null): SaveDeviceUtil? {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null && context != null) {
                        INSTANCE = SaveDeviceUtil(context = context)
                    }
                }
            }
            return INSTANCE
        }
    }

    fun putLanguage(value: String) {
        sharedPreferences.edit().putString(LANGUAGE, value).apply()
    }

    fun getLanguage(): String {
        // The elvis fallback turns a null result into an empty string, so callers never get null.
        return sharedPreferences.getString(LANGUAGE, "") ?: ""
    }

    fun putGAID(value: String) {
        sharedPreferences.edit().putString(GAID, value).apply()
    }

    fun getGAID(): String {
        return sharedPreferences.getString(GAID, "") ?: ""
    }

    fun putPhone(value: String) {
        sharedPreferences.edit().putString(PHONE, value).apply()
    }

    fun getPhone(): String {
        return sharedPreferences.getString(PHONE, "") ?: ""
    }

    fun putTwonekenId(value: String) {
        sharedPreferences.edit().putString(TWONEKEN_ID, value).apply()
    }

    fun getTwonekenId(): String {
        return sharedPreferences.getString(TWONEKEN_ID, "") ?: ""
    }

    fun putRootDomain(value: String) {
        sharedPreferences.edit().putString(API_ROOT_DOMAIN, value).apply()
    }

    fun getRootDomain(): String {
        return sharedPreferences.getString(API_ROOT_DOMAIN, "") ?: ""
    }

    fun putToken(value: String) {
        sharedPreferences.edit().putString(TOKEN, value).apply()
    }

    fun getToken(): String {
        return sharedPreferences.getString(TOKEN, "") ?: ""
    }

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String): String {
        // The default covers both a missing key and a null that comes back.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun putFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Removes every key in this file, token and domain included, not only the named constants.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
