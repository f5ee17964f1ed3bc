/*
 * Holds network configuration set through chained setters, each storing its argument and returning
 * the same instance, and hands back the NetworkManager singleton from build. NetworkManager.create
 * returns one shared instance, and its init and update read baseUrl and classType from it. These
 * must therefore be set before init is called.
 */
package com.normevex.cash.network.manager

import com.normevex.cash.network.callbacks.OnAddCommonDynamicParamsListener
import com.normevex.cash.network.callbacks.OnAddHeadDynamicParamsListener
import com.normevex.cash.network.callbacks.OnNetworkResultListener

class NetworkHelp {
    var mOnAddCommonDynamicParamsListener:OnAddCommonDynamicParamsListener?=null
    var mOnAddHeadDynamicParamsListener:OnAddHeadDynamicParamsListener?=null
    var mOnNetworkResultListener: OnNetworkResultListener? = null
    /**
     * Required by NetworkManager.init, which returns silently if it is null or blank.
     */
    var baseUrl: String?=null
    var classType: Class<*>?=null
    var commonMap: Map<String, Any>?=null
    var headCommonMap: Map<String, Any>?=null
    var isOpenLog = true
    var logTag = "net_request"
    var map: Map<String, String>? = null

    fun isOpenLog(isOpenLog: Boolean, logTag: String = "net_request"): NetworkHelp {
        this.isOpenLog = isOpenLog
        this.logTag = logTag
        return this
    }

    fun addBaseUrl(baseUrl: String): NetworkHelp {
        this.baseUrl = baseUrl
        return this
    }

    fun addClassType(classType: Class<*>): NetworkHelp {
        this.classType = classType
        return this
    }

    fun addCommonParams(commonMap:Map<String, Any>):NetworkHelp {
        this.commonMap = commonMap
        return this
    }

    fun addHeadParams(headCommonMap:Map<String, Any>):NetworkHelp {
        this.headCommonMap = headCommonMap
        return this
    }

    fun setOnAddHeadDynamicParamsListener(listener: OnAddHeadDynamicParamsListener):NetworkHelp{
        this.mOnAddHeadDynamicParamsListener = listener
        return this
    }

    fun setOnAddCommonDynamicParamsListener(listener: OnAddCommonDynamicParamsListener):NetworkHelp{
        this.mOnAddCommonDynamicParamsListener = listener
        return this
    }

    fun addDomainToMap(map: Map<String, String>): NetworkHelp {
        this.map = map
        return this
    }


    fun setOnNetworkResultListener(onNetworkResultListener: OnNetworkResultListener): NetworkHelp {
        this.mOnNetworkResultListener = onNetworkResultListener
        return this
    }

    /**
     * Returns an empty string, not null, when no map is set or the map is empty; with a non-empty
     * map, a missing or null key gives null.
     */
    fun findDomain(key:String?):String?{
        if (map?.isNotEmpty() == true){
            return map?.get(key)
        }else{
            return ""
        }
    }


    /**
     * Returns the shared NetworkManager without applying any settings, so the caller still has to
     * call init.
     */
    fun build(): NetworkManager {
        return NetworkManager.instance
    }



}
