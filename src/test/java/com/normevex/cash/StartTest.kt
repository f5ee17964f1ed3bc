/*
 * Tests LauncherActivity's start-up path: the consent dialog, what accepting or cancelling it
 * does, routing to login or main, and the pause before retrying an unreachable server. The first
 * test has no @Config, so it runs under the manifest's App and checks the real consent text. The
 * others run under HostApp. Each test finds the dialog through consentDialog, clicks one of its
 * views, then waits for the launcher to finish and follows the activity it started.
 */
package com.normevex.cash

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.dialog.PermissionRequestDialog
import com.normevex.cash.ui.launcher.LauncherActivity
import com.normevex.cash.ui.login.LoginActivity
import com.normevex.cash.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger

/** The launcher's consent, permissions, server check and routing. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Polls until the launcher has added a PermissionRequestDialog, then returns it as a
     * DialogFragment so its dialog's views can be found.
     */
    private fun consentDialog(launcher: LauncherActivity): DialogFragment {
        Host.waitUntil("consent dialog") { launcher.supportFragmentManager.fragments.any { it is PermissionRequestDialog } }
        return launcher.supportFragmentManager.fragments.first { it is PermissionRequestDialog } as DialogFragment
    }

    @Test
    fun firstRunOfTheManifestAppShowsTheConsentText() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // Removing privacy_show makes this look like a first run, so the launcher shows the
        // consent dialog.
        SaveDeviceUtil.getInstance()!!.remove("privacy_show")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val tips = consentDialog(launcher).dialog!!.findViewById<TextView>(R.id.dialog_tips).text.toString()
        assertEquals(launcher.getString(R.string.privacy_text), tips)
    }

    @Test
    @Config(application = HostApp::class)
    fun acceptingConsentAsksPermissionsChecksTheServerAndOpensLogin() {
        Host.grantPermissions()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        consentDialog(launcher).dialog!!.findViewById<TextView>(R.id.dialog_accept).performClick()
        assertTrue(SaveDeviceUtil.getInstance()!!.getBoolean("privacy_show", false))
        Host.waitUntil("launcher to move on") { launcher.isFinishing }
        Host.follow(launcher, LoginActivity::class.java)
    }

    @Test
    @Config(application = HostApp::class)
    fun cancellingConsentClosesTheApp() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        consentDialog(launcher).dialog!!.findViewById<TextView>(R.id.dialog_cancel).performClick()
        assertTrue(launcher.isFinishing)
        // Cancelling finishes the launcher without starting anything, so no next activity was
        // recorded.
        assertEquals(null, shadowOf(launcher).nextStartedActivity)
    }

    @Test
    @Config(application = HostApp::class)
    fun aStoredSessionGoesStraightToMain() {
        // With a stored session the launcher skips login and opens MainActivity.
        Host.signIn("0711000001")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Host.waitUntil("launcher to move on") { launcher.isFinishing }
        Host.follow(launcher, MainActivity::class.java)
    }

    @Test
    @Config(application = HostApp::class)
    fun anUnreachableServerIsTriedAgainAfterAPauseAndNotAtOnce() {
        // A loopback socket on a free port (0) plays an unreachable server: it accepts each
        // connection and closes it at once, counting tries.
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val tries = AtomicInteger()
        // runCatching swallows the exception accept throws after server.close() in the finally
        // block, and the closed check then ends the thread.
        Thread { while (!server.isClosed) runCatching { server.accept().close(); tries.incrementAndGet() } }.start()
        try {
            SaveDeviceUtil.getInstance()!!.putRootDomain("http://127.0.0.1:${server.localPort}")
            // A stored privacy_show skips the consent dialog, so the launcher goes straight to the
            // server check.
            SaveDeviceUtil.getInstance()!!.putBoolean("privacy_show", true)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            Host.waitUntil("first try") { tries.get() > 0 }
            // After 1.5 s at most 3 connections are allowed; more would mean the launcher retried
            // at once instead of after a pause.
            Thread.sleep(1500)
            val first = tries.get()
            assertTrue("$first tries at once", first <= 3)
            // A later try must still come, proving the launcher retries, while it stays open
            // because no server ever answered.
            Host.waitUntil("the next try", 20) { tries.get() > first }
            assertTrue(!launcher.isFinishing)
        } finally {
            server.close()
        }
    }
}
