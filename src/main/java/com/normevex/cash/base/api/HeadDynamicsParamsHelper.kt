/*
 * Headers that view models register under a key for the requests they are running
 * (BaseVMViewModel); NetworkParams.getMapWithHeaders sends them until the key is removed.
 */
package com.normevex.cash.base.api

import java.util.concurrent.ConcurrentHashMap

object HeadDynamicsParamsHelper {
    val headDynamicsParamMap: MutableMap<String, HashMap<String, Any>> = ConcurrentHashMap()
}
