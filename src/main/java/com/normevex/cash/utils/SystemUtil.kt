/*
 * Gathers device facts: the screen diagonal, the Android ID, the Google advertising ID and one map
 * merging hardware, network, general and battery details. The advertising-ID lookups call Play
 * Services off the main thread. One uses a raw thread that stores the result through
 * SaveDeviceUtil. The other uses a lifecycle-bound coroutine that also reports to a callback.
 * startCoroutineTasks fans out four DeviceDetailsUtil reads and returns the combined map once all
 * finish.
 */
package com.normevex.cash.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.provider.Settings
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.normevex.cash.base.utils.SaveDeviceUtil
import java.io.IOException
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SystemUtil {
    fun getScreenSizeInInches(context: Context): String {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val point = Point()
        // getRealSize counts the whole panel, including areas under system bars, so the size
        // reflects the physical display.
        windowManager.defaultDisplay.getRealSize(point)

        val displayMetrics = context.resources.displayMetrics
        // Pixels divided by dots per inch give each side in inches, e.g. 1080 px at 400 xdpi is
        // 2.7 in and 2340 px at 400 ydpi is 5.85 in.
        val widthInches = point.x / displayMetrics.xdpi
        val heightInches = point.y / displayMetrics.ydpi

        // The diagonal follows by Pythagoras, sqrt(2.7² + 5.85²) ≈ 6.44 in, and it is returned
        // unrounded as a decimal string.
        val diagonalInches = sqrt(widthInches.toDouble().pow(2) + heightInches.toDouble().pow(2))

        return "" + diagonalInches
    }

    fun getGoogleAdvertisingId(context: Context) {

        // getAdvertisingIdInfo blocks, so it runs on a new thread, and this method returns at
        // once; the ID reaches others only through SaveDeviceUtil.
        val thread = Thread {
            try {
                val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val advertId = idInfo.id
                // A null ID is not stored, and no write happens when SaveDeviceUtil gives no
                // instance.
                advertId?.let { SaveDeviceUtil.getInstance(context)?.putGAID(it) }
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
            } catch (e: GooglePlayServicesRepairableException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getGoogleAdvertisingIdAwait(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        callback: (String) -> Unit
    ) {
        // The coroutine is cancelled with the owner's lifecycle, so the store and the callback run
        // only while the owner is alive.
        lifecycleOwner.lifecycleScope.launch {
            val gaid = getGAID(context)
            // The same string is saved under the "gaid" key and then passed to callback, so the
            // stored and reported values match.
            SaveDeviceUtil.getInstance(context)?.putString("gaid", gaid)
            callback(gaid)
        }
    }


    /**
     * The Play Services query runs on the IO dispatcher and returns the advertising ID; the three
     * listed failures are printed rather than thrown and give "".
     */
    suspend fun getGAID(context: Context): String = withContext(Dispatchers.IO) {
        try {
            val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            idInfo.id ?: ""

        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
            ""
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
            ""
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    suspend fun startCoroutineTasks(context: Context): HashMap<String, Any> {
        // The async jobs below write into this plain HashMap, and each write locks the map itself.
        val jsonObject = HashMap<String, Any>()

        withContext(Dispatchers.IO) {
            // The jobs run in parallel on IO threads and share one map
            val job1 = async {
                val hardware = DeviceDetailsUtil.getHardware(context)
                // putAll overwrites equal keys, so if two detail maps share a key, the job that
                // writes last decides the value.
                synchronized(jsonObject) { jsonObject.putAll(hardware.toHashMap()) }
            }

            val job2 = async {
                val diNetwork = DeviceDetailsUtil.getDINetwork(context)
                synchronized(jsonObject) { jsonObject.putAll(diNetwork.toHashMap()) }
            }

            val job3 = async {
                val diGeneralData = DeviceDetailsUtil.getDIGeneralData(context)
                synchronized(jsonObject) { jsonObject.putAll(diGeneralData.toHashMap()) }
            }

            val job4 = async {
                val batteryStatus = DeviceDetailsUtil.getBatteryStatus(context)
                synchronized(jsonObject) { jsonObject.putAll(batteryStatus.toHashMap()) }
            }

            // Waiting on all four jobs before leaving withContext means the map is complete when
            // returned; a failure in any job cancels the others and is rethrown.
            listOf(job1, job2, job3, job4).awaitAll()
        }

        // Return the HashMap as the result of the function
        return jsonObject
    }
}
