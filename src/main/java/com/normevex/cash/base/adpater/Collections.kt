/*
 * Copy-on-write helpers for read-only lists and maps. Each builds a mutable copy, applies one
 * change and returns the copy, so the receiver is not modified. A null item or list returns the
 * receiver itself rather than a copy.
 */
package com.normevex.cash.base.adpater

fun <T> List<T>.add(item: T?): List<T> {
    if (item == null) return this
    val result = this.toMutableList()
    result.add(item)
    return result
}

fun <T> List<T>.add(index: Int, item: T?): List<T> {
    if (item == null) return this
    val result = this.toMutableList()
    result.add(index, item)
    return result
}

fun <T> List<T>.addAll(items: List<T>?): List<T> {
    if (items == null) return this
    val result = this.toMutableList()
    result.addAll(items)
    return result
}

/**
 * Removes only the first element equal to item, then appends it at the end, so an existing element
 * moves to the last position; [a,b,c] with b gives [a,c,b].
 */
fun <T> List<T>.insertOrReplace(item: T?): List<T> {
    if (item == null) return this
    val result = this.toMutableList()
    if (result.contains(item)) {
        result.remove(item)
    }
    result.add(item)
    return result
}

/**
 * The index applies after the removal, so it must lie within 0..size of the shortened list or add
 * throws; [a,b,c] with index 0 and c gives [c,a,b].
 */
fun <T> List<T>.insertOrReplace(index: Int, item: T?): List<T> {
    if (item == null) return this
    val result = this.toMutableList()
    if (result.contains(item)) {
        result.remove(item)
    }
    result.add(index, item)
    return result
}

fun <T, K> Map<T, K>.insertOrReplace(key: T, value: K): Map<T, K> {
    val result = this.toMutableMap()
    result[key] = value
    return result
}

/**
 * Pairs are put in order, so a later pair with the same key overwrites an earlier one.
 */
fun <T, K> Map<T, K>.mutablePutAll(items: List<Pair<T, K>>?): Map<T, K> {
    if (items == null) return this
    val result = this.toMutableMap()
    result.putAll(items)
    return result
}

inline fun <T> List<T>.replace(block: (T) -> T): List<T> {
    val result = this.toMutableList()
    result.forEachIndexed { index, item ->
        result[index] = block(item)
    }
    return result
}

/**
 * Elements for which block returns null keep their original value.
 */
inline fun <T> List<T>.replaceIf(block: (T) -> T?): List<T> {
    val result = this.toMutableList()
    result.forEachIndexed { index, item ->
        block(item)?.let {
            result[index] = it
        }
    }
    return result
}

inline fun <T, K> Map<T, K>.replaceIf(block: (K) -> K?): Map<T, K> {
    val result = this.toMutableMap()
    result.forEach { (t, k) ->
        block(k)?.let {
            result[t] = it
        }
    }
    return result
}

fun <T> List<T>.remove(item: T?): List<T> {
    if (item == null) return this
    val result = this.toMutableList()
    result.remove(item)
    return result
}

fun <T> List<T>.removeIfExist(condition: (T) -> Boolean): List<T> {
    val result = this.toMutableList()
    val iterator = result.iterator()
    while (iterator.hasNext()) {
        if (condition(iterator.next())) {
            iterator.remove()
        }
    }
    return result
}

/**
 * The copy comes back unchanged when the key is absent, maps to null, or replace returns null.
 */
inline fun<T,K> Map<T,K>.replaceIfExist(key: T?,replace:(K)->K?):Map<T,K>{
    if (key == null) return this

    val result = this.toMutableMap()
    result[key]?.let {item->
        replace(item)?.let {
            result[key] = it
        }
    }
    return result
}
