/*
 * Declares a generic key-value cache contract that DomainUrlParser uses to map a combined path key
 * to a rewritten encoded path.
 */
package com.normevex.cash.network.interceptor.urlinter

/**
 * ================================================
 * Cache Utils 目标是用于缓存域名，之后需要快速获得则从增删改查中来
 */
interface CacheUtils<K, V> {
    /**
     * if added  return Value else return null
     */
    fun put(key: K, value: V): V

    /**
     * if contain return true else return false
     */
    fun containsKey(key: K): Boolean

    /**

     * get Cache
     */
    fun get(key: K): V

    /**
     * remove key
     */
    fun remove(key: K): V

    fun clear()

    fun keySet(): Set<K>

    /**
     * Current entry count, as opposed to the capacity reported by maxSize.
     */
    fun size(): Int

    /**
     * @return Cache size
     */
    fun maxSize(): Int
}
