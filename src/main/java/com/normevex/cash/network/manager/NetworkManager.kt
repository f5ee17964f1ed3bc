/*
 * Keeps one shared manager that builds a Retrofit service from its NetworkHelp settings. Call
 * getInstance, then create to configure it, then init; update rebuilds against another domain, and
 * service stays null until one of them succeeds.
 */
package com.normevex.cash.network.manager

import android.content.Context
import com.normevex.cash.network.factory.OkHttpClientFactory
import com.normevex.cash.network.factory.RetrofitFactory
import java.lang.ref.WeakReference

class NetworkManager {
    companion object {
        @Volatile
        private var instances: NetworkManager? = null
        private var mWeakReferenceInstance: WeakReference<NetworkManager>? = null
        /**
         * Synchronized on the companion; once the strong instances field is set it keeps the
         * manager alive, so later calls skip the weak reference.
         */
        val instance: NetworkManager get() {
            synchronized(this) {
                if (instances == null) {
                    if (mWeakReferenceInstance == null || mWeakReferenceInstance?.get() == null) {
                        mWeakReferenceInstance = WeakReference(NetworkManager())
                    }
                    instances = mWeakReferenceInstance?.get()
                }
                return instances ?: NetworkManager()
            }
        }
    }

    var service: Any? = null
    private var networkHelp: NetworkHelp? = null
    fun create(): NetworkHelp {
        if (networkHelp == null) {
            networkHelp = NetworkHelp()
        }
        return networkHelp ?: NetworkHelp()
    }

    /**
     * Returns silently, leaving service unchanged, unless create was called and baseUrl and
     * classType are set; each run builds a new client.
     */
    fun init(context: Context) {
        if (networkHelp == null) return
        if (networkHelp?.baseUrl.isNullOrBlank()) return
        if (networkHelp?.classType == null) return
        networkHelp?.apply {
            val okHttpClient = OkHttpClientFactory(context).create()
            val retrofit = RetrofitFactory(okHttpClient).create(baseUrl ?: "")
            service = retrofit.create(classType as Class<*>)
        }
    }

    /**
     * Still requires a non-blank baseUrl, though the Retrofit base comes from domain.
     */
    fun update(context: Context,domain: String) {
        if (networkHelp == null) return
        if (networkHelp?.baseUrl.isNullOrBlank()) return
        if (networkHelp?.classType == null) return
        networkHelp?.apply {
            val okHttpClient = OkHttpClientFactory(context).create()
            val retrofit = RetrofitFactory(okHttpClient).create(domain)
            service = retrofit.create(classType as Class<*>)
        }
    }

}
