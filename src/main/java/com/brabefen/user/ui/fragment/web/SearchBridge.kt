/*
 * Exposes searchHouse to page JavaScript; it only logs the received parameter string.
 */
package com.brabefen.user.ui.fragment.web

import android.webkit.JavascriptInterface
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * AgentWeb JS -> native bridge bean.
 */
class SearchBridge {
    @JavascriptInterface
    fun searchHouse(paramsJson: String) {
        paramsJson.logd("searchHouse")
    }
}
