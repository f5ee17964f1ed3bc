/*
 * Declares an empty singleton object that has no members or behavior.
 */
package com.normevex.cash.base.utils

object OpenThirdAppUtil {

}
