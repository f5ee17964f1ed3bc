/*
 * Reflectively fetches the first RootDomain annotation on a Method, returning null when absent,
 * and reads its rootDomain string.
 */
@file:JvmName("RootDomainKt")

package com.normevex.cash.network.annotations

import java.lang.reflect.Method

fun getRootDomain(method: Method): RootDomain? {
    return method.annotations.firstOrNull {
        it is RootDomain
    } as? RootDomain
}

fun getRootDomain(setRootDomain: RootDomain): String {
    return setRootDomain.rootDomain
}
