/*
 * Shows one web page, taken from the "url" extra or else from the intent's data URI, and puts an
 * optional "title" extra into the title bar. initData configures the WebView and attaches two
 * clients. NewWebviewClient pushes a fixed language and region object into each page once it
 * finishes loading. The inner NewWebChromeClient drives the progress bar, supplies a blank video
 * poster and denies permission requests. It is an inner class because it needs the activity's
 * binding.
 */
package com.normevex.cash.ui.web

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSONObject
import com.belnotix.bingwa.pesa.databinding.ActivityWebviewBinding
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.BaseVMViewModel

class WebViewActivity : BaseVMActivity<ActivityWebviewBinding, BaseVMViewModel> (ActivityWebviewBinding::inflate, BaseVMViewModel::class.java) {
    override fun isNeedShowTitle(): Boolean =
        true
    override fun initData() {
        binding.webview.setVerticalScrollbarOverlay(true)
        binding.webview.getSettings().setLoadWithOverviewMode(true)
        binding.webview.getSettings().setUseWideViewPort(true)
        binding.webview.getSettings().setBuiltInZoomControls(true)
        binding.webview.getSettings().setDisplayZoomControls(false)
        binding.webview.getSettings().setSupportZoom(true)
        binding.webview.getSettings().setDefaultTextEncodingName("utf-8")
        binding.webview.getSettings().domStorageEnabled = true // 启用DOM存储
        // JavaScript must stay on for the set_param call injected after each page load to run.
        binding.webview.getSettings().javaScriptEnabled = true
        binding.webview.webViewClient = NewWebviewClient()
        binding.webview.webChromeClient = NewWebChromeClient()
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null) // 启用硬件加速

        val title = intent.getStringExtra("title")
        if (title != null) {
            mTitleBar?.setTitleText(title)
        }
        // The url extra wins over the intent's data URI, and when neither is present nothing is
        // loaded.
        var url = intent.getStringExtra("url")
        val uri: Uri? = intent.data
        if (url != null) {
            binding.webview.loadUrl(url)
        } else if (uri != null) {
            binding.webview.loadUrl(uri.toString())
        }
    }

    private class NewWebviewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            val params = JSONObject()
            params["language"] = "id"
            params["region"] = "indonesia"

            // The JSON text of params, e.g. {"language":"id","region":"indonesia"} in some key
            // order, is wrapped in single quotes so set_param gets it as one string argument. The
            // call only has an effect if the page defines a global set_param.
            val jsCode = "javascript:set_param('$params')"
            view?.evaluateJavascript(jsCode, null)
        }
    }

    private inner class NewWebChromeClient : WebChromeClient() {
        /**
         * At 100 the bar is hidden. Any lower value shows it again if hidden and updates it, so a
         * later navigation brings the bar back.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                binding.webProgressbar.visibility = View.GONE
            } else {
                if (binding.webProgressbar.visibility == View.GONE) binding.webProgressbar.visibility = View.VISIBLE
                binding.webProgressbar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        /**
         * A transparent 100x100 bitmap takes the place of the WebView's default poster shown
         * before a video plays.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return createTransparentBitmap(100, 100)
        }

        override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult?): Boolean {
            result?.confirm()
            return super.onJsAlert(view, url, message, result)
        }

        // Confirm and prompt are left to the WebView's own dialog, which answers the page.
        override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        // Pages get no camera or microphone: the user was never asked.
        override fun onPermissionRequest(request: PermissionRequest?) {
            request?.deny()
        }

        override fun onJsPrompt(view: WebView, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }

    /**
     * Returns a width by height ARGB_8888 bitmap with fully transparent pixels. Both sizes must be
     * positive, or Bitmap.createBitmap throws.
     */
    fun createTransparentBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = Color.TRANSPARENT // 设置画笔颜色为透明
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint) // 填充整个画布
        return bitmap
    }

}
