// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served): pauses, resumes and
// destroys the WebView as AgentWeb's default one does.
package com.just.agentweb

import android.view.ViewGroup
import android.webkit.WebView

class WebLifeCycle internal constructor(private val webView: WebView) {

    fun onPause() {
        webView.onPause()
        webView.pauseTimers()
    }

    fun onResume() {
        webView.onResume()
        webView.resumeTimers()
    }

    /** Stops the page, takes the WebView out of its parent and destroys it. */
    fun onDestroy() {
        webView.resumeTimers()
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
