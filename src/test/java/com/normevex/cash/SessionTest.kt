/*
 * Robolectric tests under HostApp cover logging out from settings, a session the backend no longer
 * knows, and sending a login code while offline. Each test signs in through Host, or skips that
 * for the offline case, and builds real activities. It then acts on their view bindings and waits
 * with Host.waitUntil for the stored token or a toast to change. Last, it checks the backend's
 * session map or codes and, with Host.follow, which activity was opened.
 */
package com.normevex.cash

import android.content.Context
import android.net.ConnectivityManager
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.ui.login.LoginActivity
import com.normevex.cash.ui.main.MainActivity
import com.normevex.cash.ui.setting.SettingActivity
import com.normevex.cash.ui.wallet.WalletListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings and log out, session expiry, offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class SessionTest {
    @Test
    fun settingsShowTheVersionAndLogOutEverywhere() {
        // The returned token is the key later checked against the backend's session map to prove
        // the log out reached the server.
        val token = Host.signIn("0733000001")
        // MainActivity is opened first so the test can check that logging out from settings
        // finishes it too, not only the settings screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(setting.getString(R.string.app_version, "1.0.0"), setting.binding.txtAppVersion.text.toString())
        setting.binding.txtLogOut.performClick()
        // The cleared token is the sign that the log out was handled, so the assertions after it
        // do not race the request.
        Host.waitUntil("log out") { SaveDeviceUtil.getInstance()!!.getToken().isEmpty() }
        assertFalse(Host.backend.store.sessions.containsKey(token))
        assertTrue(main.isFinishing && setting.isFinishing)
        Host.follow(setting, LoginActivity::class.java)
    }

    @Test
    fun aRefusedSessionLogsOutAndOpensLogin() {
        val token = Host.signIn("0733000002")
        // Removing the session only on the backend leaves the app holding a token the server
        // refuses, so the wallet list's first call is turned away.
        Host.backend.store.sessions.remove(token)
        val wallets = Robolectric.buildActivity(WalletListActivity::class.java).setup().get()
        Host.waitUntil("session expiry") { SaveDeviceUtil.getInstance()!!.getToken().isEmpty() }
        assertTrue(wallets.isFinishing)
        Host.follow(wallets, LoginActivity::class.java)
        // The expiry clears only the session: the consent flag and the stored server address are
        // kept.
        assertTrue(SaveDeviceUtil.getInstance()!!.getBoolean("privacy_show", false))
        assertEquals(Host.backend.url, SaveDeviceUtil.getInstance()!!.getRootDomain())
    }

    @Test
    fun offlineRequestsAnswerNoNetwork() {
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the device look offline to the app's connectivity check.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.editPhoneNumber.setText("0733000003")
        login.binding.otpSend.performClick()
        Host.waitUntil("offline toast") { Host.lastToast() == app.getString(R.string.no_network_available) }
        // No code is stored for the phone, so the send-code request never reached the backend.
        assertEquals(null, Host.backend.lastCode("0733000003"))
    }
}
