/*
 * The domains that a @RootDomain key can send a call to: ROOT is the stored root domain setting.
 */
package com.normevex.cash.base.api

import android.content.Context
import com.normevex.cash.base.utils.SaveDeviceUtil

class RootDomainManager private constructor() {
    companion object {
        const val ROOT = "root"
        private val INSTANCE = RootDomainManager()

        fun getInstance(context: Context): RootDomainManager = INSTANCE
    }

    fun getDomainMap(context: Context): Map<String, String> {
        val root = SaveDeviceUtil.getInstance(context)?.getRootDomain().orEmpty()
        return if (root.isBlank()) emptyMap() else mapOf(ROOT to root)
    }
}
