/*
 * Drives login by phone number and one-time code: the user enters a number, requests a code, then
 * submits both. Text watchers keep the send button's background and the login button's enabled
 * state in step with the two fields. The send and login actions go through LoginViewModel, with
 * listener objects that build each request and handle its reply. The code-request time is stored
 * in seconds under "sendCodeTime" in SaveDeviceUtil, so reopening within 90 seconds restores the
 * phone and resumes the countdown. A successful login clears that time, saves phone, id and token,
 * and opens MainActivity.
 */
package com.normevex.cash.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.appsflyer.AppsFlyerLib
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityLoginBinding
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.base.HttpRequestListener
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.model.LoginReqModel
import com.normevex.cash.model.LoginResultModel
import com.normevex.cash.ui.login.viewmodel.LoginViewModel
import com.normevex.cash.ui.main.MainActivity
import com.normevex.cash.utils.SystemUtil
import java.util.HashMap

/**
 * The binding and mViewModel used below come from BaseVMActivity, which receives the inflate
 * function and the view model class here.
 */
class LoginActivity :
    BaseVMActivity<ActivityLoginBinding, LoginViewModel>(
        ActivityLoginBinding::inflate,
        LoginViewModel::class.java
    ) {


    /**
     * Both sides are in seconds, because the stored time is written as currentTimeMillis divided
     * by 1000. A stored 1000 and a current 1060 give a gap of 60, which is within 90, so the
     * countdown resumes. A stored 0 gives a gap far above 90, so nothing happens.
     */
    override fun initData() {
        // Check if 90 seconds have passed since the sending
        if ((System.currentTimeMillis() / 1000) - (SaveDeviceUtil.getInstance()
                ?.getLong("sendCodeTime", 0) ?: 0L) <= 90
        ) {
            // The saved phone is put back so the resumed countdown stays with the number that
            // requested the code.
            binding.editPhoneNumber.setText(SaveDeviceUtil.getInstance()?.getPhone())
            // If the countdown time has not been exceeded, the countdown will continue.
            changeVerification()
        }

    }

    override fun initListener() {
        // Listen for input text changes in the account EditText
        binding.editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The background is gray while the field is empty and yellow once anything is typed.
            // It changes only the look; the click handler does its own empty check. The login
            // button is re-evaluated here as in the code field's watcher.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginEnabled()
                // After the text changes, set the background of the send code button to yellow or gray according to the changed text.
                binding.otpSend.setBackgroundResource(
                    if (binding.editPhoneNumber.text.toString() == "") {
                        R.drawable.shape_solid_bbbbbb_radius_20
                    } else {
                        R.drawable.shape_solid_f5c43d_radius_25
                    }
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Listen for input text changes in the verification code EditText.
        binding.editVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateLoginEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //one click
        binding.txtLogin.setOnClickCallback {
            oneClick()
        }
        // Set a click event handler for the send code button
        binding.otpSend.setOnClickCallback {
            // An empty phone field shows a toast and returns, so no code request is sent with a
            // blank number.
            if (binding.editPhoneNumber.text.toString().isEmpty()) {
                ToastUtil.showToast(getString(R.string.please_enter_your_phone))
                return@setOnClickCallback
            }
            sendCode()
        }
    }

    // Enable the login button only when the code has at least 4 characters and the phone number at least 9
    private fun updateLoginEnabled() {
        binding.txtLogin.isEnabled =
            binding.editVerificationCode.text.length >= 4 && binding.editPhoneNumber.text.length >= 9
    }

    /**
     * Returns the raw field text, untrimmed, and is shared by the login request, the code request
     * and the phone saved after login.
     */
    fun getPhoneNumber(): String {
        return binding.editPhoneNumber.text.toString()
    }


    /*---------------------------- one click -------------------------*/
    private fun oneClick() {
        KeyboardUtils.close(this)
        mViewModel?.getLogin(object :
                HttpRequestAnyListener<LoginResultModel>() {
                // The Android ID fills both twonekenAndId and twonekenImei. The advertising ID
                // comes from SaveDeviceUtil and the AppsFlyer UID from AppsFlyerLib.
                override fun addRequestParams(): Any {
                    val requestModel = LoginReqModel()
                    requestModel.twonekenTel = getPhoneNumber()
                    requestModel.twonekenSms = binding.editVerificationCode.text.toString()
                    val androidId = SystemUtil.getAndroidId(this@LoginActivity)
                    requestModel.twonekenAndId = androidId
                    requestModel.twonekenImei = androidId
                    requestModel.twonekenAdvId = SaveDeviceUtil.getInstance()?.getGAID().toString()
                    requestModel.appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(this@LoginActivity)
                    return requestModel
                }

                // A null result does nothing. Any non-null result saves the phone and resets
                // sendCodeTime to 0, even when the token is empty, so the next opening won't
                // resume a countdown. Only a non-empty token stores the id and token, opens
                // MainActivity and finishes this screen.
                override fun success(result: LoginResultModel?) {
                    result?.let {
                        SaveDeviceUtil.getInstance()?.putPhone(getPhoneNumber())
                        SaveDeviceUtil.getInstance()?.putLong("sendCodeTime", 0)
                        if (!TextUtils.isEmpty(it.twonekenToken)) {
                            // Login succeeded, save the id and token and enter the main page
                            SaveDeviceUtil.getInstance()?.putTwonekenId(result.twonekenId)
                            SaveDeviceUtil.getInstance()?.putToken(result.twonekenToken)
                            MainActivity.start(this@LoginActivity)
                            finish()

                        }
                    }
                }
            })
    }

    /*---------------------------- send code -------------------------*/
    fun sendCode() {
        mViewModel?.getLoginVCode(object : HttpRequestListener<String>() {
            override fun addRequestParams(params: HashMap<String, Any>) {
                // The phone number under twonekenTel is the only parameter.
                params["twonekenTel"] = getPhoneNumber()

            }

            // The countdown starts only on success. On error, the base handling runs first and
            // then the throwable's message is shown.
            override fun success(result: String?) {
                ToastUtil.showToast(getString(R.string.otp_send_success))
                changeVerification()
            }

            override fun error(throwable: Throwable) {
                super.error(throwable)
                ToastUtil.showToast(throwable.message)
            }

        })
    }

    /*---------------------------- changeCode -------------------------*/
    fun changeVerification() {
        //The time when the verification code button is clicked
        val savedTimestamp = SaveDeviceUtil.getInstance()?.getLong("sendCodeTime", 0) ?: 0L

        // Get current timestamp
        val currentTimestamp = System.currentTimeMillis() / 1000

        //Initialize save time
        if (savedTimestamp == 0L || currentTimestamp - savedTimestamp > 90) {
            // On a new send the saved value is 0 or older than the countdown, so the current time
            // is stored and time is not set. When resuming with 1000 stored and 1060 now, time
            // becomes 90 - 60 = 30.
            SaveDeviceUtil.getInstance()?.putLong("sendCodeTime", currentTimestamp)
        } else if (currentTimestamp - savedTimestamp <= 90) {
            // Countdown not finished yet
            binding.otpSend.time = (90 - (currentTimestamp - savedTimestamp)).toInt()
        }
        // startTime runs in both branches and is passed the yellow and gray backgrounds and an
        // empty trailing lambda.
        binding.otpSend.startTime(
            R.drawable.shape_solid_f5c43d_radius_25,
            R.drawable.shape_solid_bbbbbb_radius_20
        ) {
        }
    }

    companion object {
        private val redirectActivityClassName = "RedirectActivityClassName"

        /*---------------------------- start -------------------------*/
        fun start(context: Context, activityClassName: Class<*>? = null) {
            // A redirect class, when given, is added under the RedirectActivityClassName key; a
            // Class is Serializable, so putExtra accepts it.
            val intent = Intent(context, LoginActivity::class.java)
            activityClassName?.let {
                intent.putExtra(redirectActivityClassName, it)
            }
            context.startActivity(intent)
        }
    }

}
