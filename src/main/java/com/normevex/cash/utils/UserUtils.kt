/*
 * Logs the user out by wiping everything SaveDeviceUtil stores, then writing back the privacy
 * flag, GAID, language and root domain so those survive the wipe.
 */
package com.normevex.cash.utils

import com.normevex.cash.base.utils.SaveDeviceUtil

object UserUtils {

    // Clears stored data but restores the privacy flag, GAID, language and root domain
    fun loginOut() {
        // Each kept value is read before clear() runs; if getInstance() returns null, every step
        // is skipped and nothing is wiped.
        val privacyShow = SaveDeviceUtil.getInstance()?.getBoolean("privacy_show", false) ?: false
        val gaid = SaveDeviceUtil.getInstance()?.getGAID()
        val language = SaveDeviceUtil.getInstance()?.getLanguage()
        val rootDomain = SaveDeviceUtil.getInstance()?.getRootDomain()
        SaveDeviceUtil.getInstance()?.clear()
        SaveDeviceUtil.getInstance()?.putBoolean("privacy_show", privacyShow)
        gaid?.let { SaveDeviceUtil.getInstance()?.putGAID(it) }
        language?.let { SaveDeviceUtil.getInstance()?.putLanguage(it) }
        rootDomain?.let { SaveDeviceUtil.getInstance()?.putRootDomain(it) }
    }

}
