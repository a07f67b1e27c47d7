// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb, not served): adds the app's
// objects to the WebView as JavaScript interfaces.
package com.just.agentweb

import android.annotation.SuppressLint
import android.webkit.WebView

class JsInterfaceHolder internal constructor(private val webView: WebView) {

    /** Page scripts reach obj as window.name. */
    @SuppressLint("JavascriptInterface")
    fun addJavaObject(name: String, obj: Any): JsInterfaceHolder = apply { webView.addJavascriptInterface(obj, name) }
}
