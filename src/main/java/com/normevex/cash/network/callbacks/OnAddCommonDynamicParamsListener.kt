/*
 * Returns an empty map of extra common params by default; subclasses override it to add entries.
 */
package com.normevex.cash.network.callbacks

abstract class OnAddCommonDynamicParamsListener {
     open fun onCommonDynamicParams(): HashMap<String,Any>{
         return hashMapOf()
     }
}
