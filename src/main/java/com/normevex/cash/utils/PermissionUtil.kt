/*
 * Asks for runtime permissions through Android's permission API and calls back with whether all
 * were granted: at once when they already are, otherwise from the answer to the request, which a
 * headless fragment of the asking activity receives.
 */
package com.normevex.cash.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.normevex.cash.base.base.Activities

object PermissionUtil {
    private const val REQUEST_CODE = 4201
    private const val TAG = "permission_request"

    private var pending: ((Boolean) -> Unit)? = null

    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermissionCallBack(
        permissions: Array<out String?>,
        activity: FragmentActivity,
        callback: (Boolean) -> Unit
    ) {
        val missing = permissions.filterNotNull().filterNot { checkPermission(activity, it) }
        if (missing.isEmpty()) {
            callback(true)
            return
        }
        pending = callback
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(TAG) as? PermissionFragment ?: PermissionFragment().also {
            manager.beginTransaction().add(it, TAG).commitNow()
        }
        @Suppress("DEPRECATION")
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    fun openAppSettings() {
        val activity = Activities.get()?.top ?: return
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** Drops the callback of a request still waiting for its answer. */
    fun disposeObservable() {
        pending = null
    }

    class PermissionFragment : Fragment() {
        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val callback = pending
            pending = null
            callback?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }
}
