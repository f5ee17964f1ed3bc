/*
 * Copies text to the system clipboard and optionally shows a short toast to confirm it.
 */
package com.normevex.cash.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.Toast

object CopyUtil {
    /**
     * 参数1上下文  参数2要复制的文本  参数3提示文本
     */
    fun copy(context: Context, text: String?, toast: String?) {
        // Null or empty text leaves the clipboard unchanged and shows no toast.
        if (TextUtils.isEmpty(text)) {
            return
        }
        // 得到剪贴板管理器
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("text", text))
        // The toast appears only when a non-empty message is given.
        if (!TextUtils.isEmpty(toast)) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }
    }
}
