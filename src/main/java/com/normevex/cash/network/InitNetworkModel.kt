/*
 * Configures the shared NetworkManager at startup: chooses a base URL, registers the API
 * interface, fixed and per-request parameters, a domain map and a result listener, then builds and
 * initialises it. The listener toasts network breaks and service errors. On an invalid-login error
 * with a stored token, it logs the user out and moves to LoginActivity.
 */
package com.normevex.cash.network

import android.app.Application
import android.text.TextUtils
import com.belnotix.bingwa.pesa.BuildConfig
import com.normevex.cash.base.api.ApiService
import com.normevex.cash.base.api.NetworkParams
import com.normevex.cash.base.api.RootDomainManager
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseInitModel
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.network.callbacks.OnAddCommonDynamicParamsListener
import com.normevex.cash.network.callbacks.OnAddHeadDynamicParamsListener
import com.normevex.cash.network.callbacks.OnNetworkResultListener
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.network.remote.LoginInvalidApiException
import com.normevex.cash.ui.login.LoginActivity
import com.normevex.cash.utils.UserUtils
import okhttp3.Request

class InitNetworkModel : BaseInitModel() {
    override fun init(application: Application) {
        // Fall back to the default host when no root domain is stored
        val baseUrl = SaveDeviceUtil.getInstance()?.getRootDomain().let {
            // Because let is used instead of ?.let, a null SaveDeviceUtil instance or a null
            // rootDomain also reaches isNullOrBlank and takes the fallback.
            if (it.isNullOrBlank()) {
                "https://openapi.backend.example"
            } else {
                it
            }
        }
        if (baseUrl.isBlank()) return
        // Every add and set call must come before build(), and init(application) runs on the built
        // instance.
        NetworkManager.instance.create()
                .addBaseUrl(baseUrl)
                .isOpenLog(BuildConfig.DEBUG)
                .addClassType(ApiService::class.java)
                .addCommonParams(NetworkParams.getCommonParams())
                .addDomainToMap(RootDomainManager.getInstance(application).getDomainMap(application))
                .addHeadParams(NetworkParams.getHeadCommonParams())
                .setOnAddHeadDynamicParamsListener(object : OnAddHeadDynamicParamsListener() {
                    // Header values are derived from the outgoing Request, so they are computed
                    // per request instead of being fixed like addHeadParams.
                    override fun onHeadDynamicParams(request: Request): HashMap<String, Any> {
                        return NetworkParams.getMapWithHeaders(request)
                    }
                })
                .setOnAddCommonDynamicParamsListener(object : OnAddCommonDynamicParamsListener() {
                    // Returns a new map from getCommonParams on each call, unlike addCommonParams
                    // above, which received one map built at init.
                    override fun onCommonDynamicParams(): HashMap<String, Any> {
                        return NetworkParams.getCommonParams()
                    }
                })
                .setOnNetworkResultListener(object : OnNetworkResultListener() {
                    override fun onNetworkBreak(e: java.lang.Exception) {
                        super.onNetworkBreak(e)
                        ToastUtil.showToast(e.message)
                    }

                    // Socket timeouts and JSON syntax errors get only the base handling, with no
                    // toast.
                    override fun onSocketTimeout(e: java.lang.Exception) {
                        super.onSocketTimeout(e)
                    }

                    override fun onJsonSyntax(e: java.lang.Exception) {
                        super.onJsonSyntax(e)
                    }

                    override fun onServiceCallBackError(e: java.lang.Exception) {
                        super.onServiceCallBackError(e)
                        ToastUtil.showToast(e.message)
                    }

                    override fun onThrowableError(e: Throwable) {
                        super.onThrowableError(e)
                        when (e) {
                            is LoginInvalidApiException, -> {
                                // Only LoginInvalidApiException is handled, and only when a token
                                // is stored; otherwise nothing beyond the base handling happens.
                                if (!TextUtils.isEmpty(SaveDeviceUtil.getInstance()?.getToken())) {
                                    UserUtils.loginOut()
                                    // Skips navigation when LoginActivity is already on top, so a
                                    // second login screen is not stacked.
                                    if (Activities.get()?.top !is LoginActivity) {
                                        Activities.get()?.top?.run {
                                            LoginActivity.start(this)
                                        }
                                        Activities.get()?.finishAllExclude(LoginActivity::class.java)
                                    }
                                }
                            }
                        }
                    }
                })
                .build()
                .init(application)
    }
}
