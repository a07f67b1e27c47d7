// Stand-in for AgentWeb's WebCreator (com.just.agentweb, not served): makes the WebView, with
// JavaScript and DOM storage on and links opening in it, and adds it to the parent.
package com.just.agentweb

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

class WebCreator internal constructor(
    private val context: Context,
    private val parent: ViewGroup,
    private val layoutParams: ViewGroup.LayoutParams
) {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    internal fun create(): WebView {
        webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        parent.addView(webView, layoutParams)
        return webView
    }

    fun getWebView(): WebView = webView
}
