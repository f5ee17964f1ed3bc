package com.normevex.cash

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.dialog.PermissionRequestDialog
import com.normevex.cash.ui.launcher.LauncherActivity
import com.normevex.cash.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunShowsTheConsentDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Host.waitUntil("consent dialog") { launcher.supportFragmentManager.fragments.any { it is PermissionRequestDialog } }
        val dialog = launcher.supportFragmentManager.fragments.first { it is PermissionRequestDialog } as DialogFragment
        val tips = dialog.dialog!!.findViewById<TextView>(R.id.dialog_tips).text.toString()
        assertEquals(launcher.getString(R.string.privacy_text), tips)
    }
}
