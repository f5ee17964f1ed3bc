/*
 * Tests LoginActivity's SMS-code login against Host.backend: requesting a code, logging in with
 * it, wrong and expired codes, the login button's input rules, and the resend countdown. The
 * backend records each code it sends, so tests read it through lastCode rather than from an SMS. A
 * successful login must leave the token and phone in SaveDeviceUtil and open MainActivity.
 */
package com.normevex.cash

import android.widget.TextView
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.ui.login.LoginActivity
import com.normevex.cash.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in with a phone number and an SMS code from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class LoginTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own
     * LoginActivity.
     */
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val binding = login.binding

    private fun requestCode(phone: String): String {
        binding.editPhoneNumber.setText(phone)
        binding.otpSend.performClick()
        // lastCode stays null until the backend has handled the send request.
        Host.waitUntil("SMS code") { Host.backend.lastCode(phone) != null }
        return Host.backend.lastCode(phone)!!
    }

    @Test
    fun theRealLoginCallGetsATokenAndOpensMain() {
        val code = requestCode("0722000001")
        Host.waitUntil("code toast") { Host.lastToast() == login.getString(R.string.otp_send_success) }
        binding.editVerificationCode.setText(code)
        binding.txtLogin.performClick()
        Host.waitUntil("login") { login.isFinishing }
        val token = SaveDeviceUtil.getInstance()!!.getToken()
        assertSame(Host.backend.store.users["0722000001"], Host.backend.store.sessions[token])
        assertEquals("0722000001", SaveDeviceUtil.getInstance()!!.getPhone())
        val main = Host.follow(login, MainActivity::class.java)
        Host.waitUntil("home tab") { main.findViewById<TextView>(R.id.txt_maximum_loan_amount_value).text.isNotEmpty() }
    }

    @Test
    fun aWrongCodeShowsTheStandInsMessageAndStays() {
        val code = requestCode("0722000002")
        // Picks a four-digit code that differs from the real one.
        binding.editVerificationCode.setText(if (code == "0000") "1111" else "0000")
        binding.txtLogin.performClick()
        Host.waitUntil("error toast") { Host.lastToast() == "Wrong verification code" }
        assertFalse(login.isFinishing)
        // HostApp clears saved data at start, so an empty token means the failed login stored
        // nothing.
        assertEquals("", SaveDeviceUtil.getInstance()!!.getToken())
    }

    @Test
    fun anExpiredCodeIsRefused() {
        val code = requestCode("0722000003")
        // Moves the backend's clock six minutes ahead, past the lifetime the test expects a code
        // to have.
        Host.backend.store.advanceMinutes(6)
        binding.editVerificationCode.setText(code)
        binding.txtLogin.performClick()
        Host.waitUntil("error toast") { Host.lastToast() == "The verification code has expired" }
    }

    @Test
    fun theLoginButtonNeedsANinePlaceNumberAndAFourPlaceCode() {
        assertFalse(binding.txtLogin.isEnabled)
        // Eight digits with a valid code, then nine digits with a three-digit code: both keep the
        // button disabled.
        binding.editPhoneNumber.setText("07220000")
        binding.editVerificationCode.setText("1234")
        assertFalse(binding.txtLogin.isEnabled)
        binding.editPhoneNumber.setText("072200000")
        binding.editVerificationCode.setText("123")
        assertFalse(binding.txtLogin.isEnabled)
        binding.editVerificationCode.setText("1234")
        assertTrue(binding.txtLogin.isEnabled)
    }

    @Test
    fun anEmptyPhoneSendsNoCode() {
        binding.otpSend.performClick()
        assertEquals(login.getString(R.string.please_enter_your_phone), Host.lastToast())
        assertTrue(binding.otpSend.isEnabled)
    }

    @Test
    fun theCodeButtonCountsDownFromItsTime() {
        requestCode("0722000004")
        val button = binding.otpSend as TextView
        Host.waitUntil("countdown") { button.text.toString().matches(Regex("\\d+s")) }
        assertFalse(button.isEnabled)
        val first = button.text.toString().removeSuffix("s").toInt()
        // Time passes while waiting for the first reading, so any starting value from 85 to 90
        // seconds is accepted.
        assertTrue(first in 85..90)
        Host.waitUntil("a tick", seconds = 5) { button.text.toString().removeSuffix("s").toIntOrNull()?.let { it < first } == true }
        // Sending a code also stores its time under sendCodeTime.
        assertNotNull(SaveDeviceUtil.getInstance()!!.getLong("sendCodeTime", 0L).takeIf { it > 0 })
    }
}
