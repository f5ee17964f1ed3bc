/*
 * Opens outside apps from the activity currently on top: the dialer with a number filled in, or
 * the Play Store page for a fixed package. Each helper does nothing when there is no top activity
 * or no app can handle the intent.
 */
package com.normevex.cash.utils

import android.content.Intent
import android.net.Uri

import com.normevex.cash.base.base.Activities

object AboutUsUtil {
    fun callPhone(phoneNumber: String) {
        val activity = Activities.get()?.top ?: return
        val numberScheme = "tel:${phoneNumber}"
        // ACTION_DIAL only prefills the dialer, so the user still places the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(numberScheme)
        if (callIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(callIntent)
        }
    }

    fun startStore() {
        val activity = Activities.get()?.top ?: return
        val appPackageName = "com.belnotix.bingwa.pesa"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$appPackageName")
        intent.setPackage("com.android.vending")
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
