/*
 * Reads the last known network position and reports the GPS provider state through the system
 * LocationManager.
 */
package com.normevex.cash.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

class LocationHelper(private val context: Context) {
    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    fun getLocation(callback: (latitude: String, longitude: String) -> Unit) {
        // Without coarse location permission the method returns and the callback is never called.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // 获取最后一个已知位置
        val lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        // The callback runs synchronously and only when a cached fix exists. No new fix is
        // requested.
        if (lastLocation != null) {
            callback(lastLocation.latitude.toString(), lastLocation.longitude.toString())
        }
    }

    fun isGpsEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
