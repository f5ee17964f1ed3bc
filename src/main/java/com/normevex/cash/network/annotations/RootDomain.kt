/*
 * Runtime annotation naming a rootDomain string for an API method or property accessor; the value
 * has no default.
 */
package com.normevex.cash.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import java.lang.reflect.Method

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class RootDomain(val rootDomain: String)

/*
 * Reflectively fetches the first RootDomain annotation on a Method, returning null when absent,
 * and reads its rootDomain string.
 */
fun getRootDomain(method: Method): RootDomain? {
    return method.annotations.firstOrNull {
        it is RootDomain
    } as? RootDomain
}

fun getRootDomain(setRootDomain: RootDomain): String {
    return setRootDomain.rootDomain
}
