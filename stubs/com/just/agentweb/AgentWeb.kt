// Stand-in for AgentWeb (com.just.agentweb 4.x), a library no registry serves: an
// android.webkit.WebView placed in the parent the app gives, with JavaScript on, links kept in
// the WebView, the app's JavaScript objects added to it, and its pause/resume/destroy.
package com.just.agentweb

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class AgentWeb private constructor(
    private val webCreator: WebCreator,
    private val jsInterfaceHolder: JsInterfaceHolder,
    private val webLifeCycle: WebLifeCycle
) {

    fun getJsInterfaceHolder(): JsInterfaceHolder = jsInterfaceHolder

    fun getWebCreator(): WebCreator = webCreator

    fun getWebLifeCycle(): WebLifeCycle = webLifeCycle

    companion object {
        /** The WebView is made in the fragment's activity. */
        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment)
    }

    class AgentBuilder internal constructor(private val fragment: Fragment) {
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): IndicatorBuilder =
            IndicatorBuilder(fragment, parent, layoutParams)
    }

    class IndicatorBuilder internal constructor(
        private val fragment: Fragment,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams
    ) {
        /** The stand-in shows no progress indicator. */
        fun useDefaultIndicator(): CommonBuilder = CommonBuilder(fragment, parent, layoutParams)
    }

    class CommonBuilder internal constructor(
        private val fragment: Fragment,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams
    ) {
        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(WebCreator(fragment.requireActivity(), parent, layoutParams))
    }

    class PreAgentWeb internal constructor(private val webCreator: WebCreator) {
        private var agentWeb: AgentWeb? = null

        /** The WebView is made and placed in its parent. */
        fun ready(): PreAgentWeb = apply {
            if (agentWeb == null) {
                val webView = webCreator.create()
                agentWeb = AgentWeb(webCreator, JsInterfaceHolder(webView), WebLifeCycle(webView))
            }
        }

        fun get(): AgentWeb = ready().agentWeb!!

        /** Loads the url in the WebView. */
        fun go(url: String): AgentWeb = get().also { it.getWebCreator().getWebView().loadUrl(url) }
    }
}
