/*
 * Whether the device has a connected network.
 */
package com.normevex.cash.network.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        // If the service is missing or is not a ConnectivityManager, the as? cast gives null.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A null manager, no active network and a network that is not connected all give false.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
