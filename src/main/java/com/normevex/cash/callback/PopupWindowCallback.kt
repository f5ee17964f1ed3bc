/*
 * Declares one hook for confirming and one for cancelling, for a popup's caller to implement.
 */
package com.normevex.cash.callback

interface PopupWindowCallback {
    fun onConfirm()
    fun onCancel()
}
