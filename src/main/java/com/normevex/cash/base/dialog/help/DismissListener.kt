/*
 * Callback interface that receives the DialogInterface being dismissed.
 */
package com.normevex.cash.base.dialog.help

import android.content.DialogInterface

/**
 * @Description: 弹窗关闭时的回调接口
 */
interface DismissListener {
    fun dismissCallback(dialog: DialogInterface)
}
