/*
 * Reads the device facts sent with a loan application: hardware and system, the current
 * connection, network operator and SIM, and the battery. Values that need a permission the user
 * has not granted stay null.
 */
package com.normevex.cash.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import com.normevex.cash.model.DIBatteryStatus
import com.normevex.cash.model.DIGeneralData
import com.normevex.cash.model.DIHardware
import com.normevex.cash.model.DINetwork

/**
 * The suppression covers the deprecated connectivity APIs used below: activeNetworkInfo, type,
 * isRoaming, typeName and TYPE_WIFI.
 */
@Suppress("DEPRECATION")
object DeviceDetailsUtil {
    fun getHardware(context: Context) = DIHardware().apply {
        twoneken_brand = Build.BRAND
        twoneken_model = Build.MODEL
        twoneken_release = Build.VERSION.RELEASE
        twoneken_sdk_int = Build.VERSION.SDK_INT.toString()
        twoneken_screen_size = SystemUtil.getScreenSizeInInches(context)
        // Screen size and Android ID come from SystemUtil, and the other fields are read from
        // static Build values.
        twoneken_android_id = SystemUtil.getAndroidId(context)
    }

    fun getDINetwork(context: Context) = DINetwork().apply {
        // When the service cast fails or there is no active network, info is null and all three
        // flags below become "false".
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
        twoneken_net_connected = (info?.isConnected == true).toString()
        // The flags are stored as the text "true" or "false". A null type never equals TYPE_WIFI.
        twoneken_net_wifi = (info?.type == ConnectivityManager.TYPE_WIFI).toString()
        twoneken_net_roaming = (info?.isRoaming == true).toString()
    }

    fun getDIGeneralData(context: Context) = DIGeneralData().apply {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // This is the legacy type name of the active network, or null when there is none.
        twoneken_net_type = info?.typeName
        twoneken_net_o = telephony?.networkOperator
        twoneken_net_o_n = telephony?.networkOperatorName
        twoneken_net_sim_o_n = telephony?.simOperatorName
        twoneken_net_sim_oper = telephony?.simOperator
        // This is "true" only when the SIM state is READY. An absent SIM, a locked SIM or a null
        // TelephonyManager gives "false".
        twoneken_net_sim_card = (telephony?.simState == TelephonyManager.SIM_STATE_READY).toString()
        // Reading dataNetworkType can throw SecurityException when the phone-state permission is
        // missing, and the catch turns that into null. Otherwise the constant's number is stored,
        // e.g. "13" for NETWORK_TYPE_LTE.
        twoneken_net_mobile_type = try {
            telephony?.dataNetworkType?.toString()
        } catch (e: SecurityException) {
            null
        }
    }

    fun getBatteryStatus(context: Context) = DIBatteryStatus().apply {
        // A null receiver returns the last sticky battery broadcast without registering anything,
        // so there is nothing to unregister.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // -1 marks a missing level or scale, and also a missing broadcast.
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // "0" means the device is not plugged in. Other values are the BatteryManager plug-type
        // constants.
        cell_plugged = (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0).toString()
        // Integer division truncates: level 45 with scale 50 gives "90", and level 1 with scale 3
        // gives "33". A negative level or a scale that is not positive gives null.
        cell_percent = if (level >= 0 && scale > 0) (level * 100 / scale).toString() else null
        twoneken_cell_status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)?.toString()
        // The raw level and scale are kept even when they are the -1 marker.
        twoneken_cell_level = level.toString()
        twoneken_cell_sum = scale.toString()
    }
}
