/*
 * Starts process-wide setup when the application launches: it stores a static context, sets
 * logging from the debuggable flag, prepares device storage, runs network setup in the main
 * process only, then starts AppsFlyer. It also owns one ViewModelStore, so ViewModels from
 * getAppViewModelProvider are shared across screens for the whole process.
 */
package com.normevex.cash

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.appsflyer.AppsFlyerLib
import com.normevex.cash.base.extension.isMainProcess
import com.normevex.cash.base.utils.LogUtil
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.network.InitNetworkModel
import com.normevex.cash.utils.SystemUtil

open class App : Application(), ViewModelStoreOwner {
    companion object {
        @JvmStatic
        lateinit var appContext: Context
            private set
    }

    private val appViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    private val appViewModelFactory: ViewModelProvider.AndroidViewModelFactory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because appContext is lateinit, so reading it before this line throws.
        appContext = this
        // Infix and binds tighter than !=, so the flags are masked before the zero check.
        val isDebuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        LogUtil.init(isDebuggable)
        SaveDeviceUtil.getInstance(this)
        // Other processes of the app skip network setup but still get logging and device storage.
        if (isMainProcess()) {
            for (sdkInit in sdkInits()) {
                sdkInit.init(this)
            }
        }
        SystemUtil.getGoogleAdvertisingId(this)
        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", null, this)
        AppsFlyerLib.getInstance().start(this);
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    private fun sdkInits(): List<InitNetworkModel> {
        return listOf(
            InitNetworkModel(),
        )
    }

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, appViewModelFactory)
    }

    override fun getViewModelStore(): ViewModelStore {
        return appViewModelStore
    }
}
