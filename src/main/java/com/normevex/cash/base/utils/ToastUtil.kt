/*
 * Shows toasts with a custom layout, inflated against the topmost activity that Activities tracks.
 * Blank messages are dropped. Any exception while building or showing the toast is printed rather
 * than thrown.
 */
package com.normevex.cash.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.base.Activities

object ToastUtil {
    fun showToast(text: String?) {
        if (TextUtils.isEmpty(text)) return
        // The non-null assertion holds because isEmpty returned false, and that also rules out
        // null.
        show(text!!, Toast.LENGTH_LONG)
    }

    fun showLongToast(text: String) {
        show(text, Toast.LENGTH_LONG)
    }

    private fun systemShow(context: Context, text: String, showTimeLong: Int) {
        Toast.makeText(context, text, showTimeLong)
    }

    @SuppressLint("MissingInflatedId")
    private fun show(messages: String, showTimeLong: Int) {
        try {
            if (TextUtils.isEmpty(messages)) return
            val mes = messages.trim()
            val inflater = LayoutInflater.from(Activities.get()?.top)
            val layout = inflater.inflate(R.layout.view_toast, null)
            val messagesTv =
                layout.findViewById<TextView>(R.id.view_toast_tv)
            messagesTv.gravity = Gravity.CENTER
            messagesTv.text = mes
            val toast = Toast(
                Activities.get()?.top
            )
            // CENTER with offsets 12 and 20 moves the toast 12 pixels right and 20 pixels down
            // from the screen center.
            toast.setGravity(Gravity.CENTER, 12, 20)
            toast.duration = showTimeLong
            toast.view = layout
            toast.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
