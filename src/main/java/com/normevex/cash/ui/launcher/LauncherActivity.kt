/*
 * Starts the app by applying a saved language, showing a consent dialog on first run, then
 * checking a config endpoint before opening the login or main screen. initData applies the locale,
 * then, once the root view has run its posted task, either shows PermissionRequestDialog or calls
 * fetchSpecialData directly. fetchSpecialData prefers a stored root domain over its argument. Any
 * HTTP response, whatever its status, leads to startActivity. A network failure instead asks
 * RootDomainUtil for a replacement domain, saves it and retries. startActivity chooses the next
 * screen by whether a token is saved.
 */
package com.normevex.cash.ui.launcher

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityLauncherBinding
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.callback.PopupWindowCallback
import com.normevex.cash.dialog.PermissionRequestDialog
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.ui.launcher.viewmodel.LauncherViewModel
import com.normevex.cash.ui.login.LoginActivity
import com.normevex.cash.ui.main.MainActivity
import com.normevex.cash.utils.PermissionUtil
import com.normevex.cash.utils.RootDomainUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherActivity : BaseVMActivity<ActivityLauncherBinding, LauncherViewModel>(
    ActivityLauncherBinding::inflate,
    LauncherViewModel::class.java
) {
    /**
     * Shared base client whose 3-second callTimeout caps each whole call. createSpecialClient
     * derives clients from it with newBuilder, so they share its connection pool and dispatcher.
     */
    val baseClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(3L, TimeUnit.SECONDS)
        .build()

    /**
     * Makes the given language the JVM default locale and writes it into this context's resource
     * configuration.
     */
    private fun setAppLocale(context: Context, language: String?) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * Reapplies Locale.getDefault() to the resources, which right after setAppLocale is the same
     * locale again.
     */
    private fun refreshActivityWithNewLocale(context: Context) {
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(Locale.getDefault())
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun initData() {
        if (SaveDeviceUtil.getInstance()?.getLanguage() != "") {
            SaveDeviceUtil.getInstance()?.getLanguage()?.let {
                setAppLocale(this, it)
                refreshActivityWithNewLocale(this)
            }
        }
        binding?.root?.post {
            // The flag is only set on confirm, so a user who cancels sees the dialog again on the
            // next launch.
            if (SaveDeviceUtil.getInstance()?.getBoolean("privacy_show", false) != true) {
                PermissionRequestDialog(object : PopupWindowCallback {
                    override fun onCancel() {
                        finish()
                    }

                    override fun onConfirm() {
                        // Consent is recorded before permissions are asked, and the config fetch
                        // starts from the permission callback.
                        SaveDeviceUtil.getInstance()?.putBoolean("privacy_show", true)
                        PermissionUtil.requestPermissionCallBack(
                            arrayOf<String?>(
                                Manifest.permission.CAMERA,
                                Manifest.permission.ACCESS_COARSE_LOCATION,

                                Manifest.permission.READ_PHONE_STATE
                            ),
                            this@LauncherActivity
                        ) {
                            fetchSpecialData("https://api.service.example")
                        }
                    }
                }).show(this@LauncherActivity)
            } else {
                fetchSpecialData("https://api.service.example")
            }
        }
        binding!!.txtGetStarted.text = getString(R.string.app_version, "1.0.0")
    }

    fun createSpecialClient(timeoutSeconds: Long): OkHttpClient {
        return baseClient.newBuilder()
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()
    }

    fun fetchSpecialData(url: String) {
        var url = url
        // A saved root domain replaces the passed url entirely, and the config path is then
        // appended to whichever base wins.
        if (!SaveDeviceUtil.getInstance()?.getRootDomain().isNullOrEmpty()) {
            url = SaveDeviceUtil.getInstance()?.getRootDomain().toString()
        }

        val specialClient = createSpecialClient(3L)
        val request: Request = Request.Builder()
            .url("$url/twoneken/tweookDefaultConfig")
            .build()

        specialClient.newCall(request)
            .enqueue(object : Callback {
                // Runs on an OkHttp worker thread. The status and body are never checked, so even
                // an error response counts as reaching the server.
                override fun onResponse(call: Call, response: Response) {
                    response.close()
                    startActivity()
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Resolve a fallback root domain and retry with it
                    RootDomainUtil.loadImageWithOkHttp("https://assets.service.example/logo.png") { domain: String ->
                        if (domain == "") {
                            // An empty domain retries with the same url after a pause, until the
                            // launcher closes; a stored root domain would still override the url.
                            lifecycleScope.launch {
                                delay(3000)
                                fetchSpecialData(url)
                            }
                        } else {
                            // Persisting the domain makes this and later launches use it, and
                            // NetworkManager is pointed at it as well.
                            SaveDeviceUtil.getInstance()?.putRootDomain(domain)
                            NetworkManager.instance.update(this@LauncherActivity, domain)
                            fetchSpecialData(domain)
                        }
                    }
                }

            })
    }

    private fun startActivity() {
        // A null or empty token goes to login. Both branches finish the launcher, so Back does not
        // return to it.
        if (TextUtils.isEmpty(SaveDeviceUtil.getInstance()?.getToken())) {
            LoginActivity.start(this)
            finish()
        } else {
            MainActivity.start(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets PermissionUtil dispose its observable when the launcher is destroyed.
        PermissionUtil.disposeObservable()
    }
}
