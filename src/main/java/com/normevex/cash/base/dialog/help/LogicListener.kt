/*
 * Callback interface that gives an implementer a View and a DialogFragment to act on.
 */
package com.normevex.cash.base.dialog.help

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * @Description: 弹窗进行逻辑处理的接口
 */
interface LogicListener {
    fun logicCallback(view: View, dialog: DialogFragment)
}
