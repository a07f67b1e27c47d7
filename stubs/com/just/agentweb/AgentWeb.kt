// Stand-in for AgentWeb (com.just.agentweb 4.x), a library no registry serves: an
// android.webkit.WebView placed in the parent the app gives, with JavaScript on, links kept in
// the WebView, the app's JavaScript objects added to it, and its pause/resume/destroy. The app
// calls the minified names; each says which real member it is.
package com.just.agentweb

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class AgentWeb private constructor(
    private val webCreator: WebCreator,
    private val jsInterfaceHolder: JsInterfaceHolder,
    private val webLifeCycle: WebLifeCycle
) {

    /** Minified name of getJsInterfaceHolder(). */
    fun k(): JsInterfaceHolder = jsInterfaceHolder

    /** Minified name of getWebCreator(). */
    fun n(): WebCreator = webCreator

    /** Minified name of getWebLifeCycle(). */
    fun o(): WebLifeCycle = webLifeCycle

    companion object {
        /** Minified name of with(Fragment): the WebView is made in the fragment's activity. */
        @JvmStatic
        fun t(fragment: Fragment): AgentBuilder = AgentBuilder(fragment)
    }

    class AgentBuilder internal constructor(private val fragment: Fragment) {
        /** Minified name of setAgentWebParent(ViewGroup, ViewGroup.LayoutParams). */
        fun H(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): IndicatorBuilder =
            IndicatorBuilder(fragment, parent, layoutParams)
    }

    class IndicatorBuilder internal constructor(
        private val fragment: Fragment,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams
    ) {
        /** Minified name of useDefaultIndicator() (the stand-in shows no progress indicator). */
        fun a(): CommonBuilder = CommonBuilder(fragment, parent, layoutParams)
    }

    class CommonBuilder internal constructor(
        private val fragment: Fragment,
        private val parent: ViewGroup,
        private val layoutParams: ViewGroup.LayoutParams
    ) {
        /** Minified name of createAgentWeb(). */
        fun a(): PreAgentWeb = PreAgentWeb(WebCreator(fragment.requireActivity(), parent, layoutParams))
    }

    class PreAgentWeb internal constructor(private val webCreator: WebCreator) {
        private var agentWeb: AgentWeb? = null

        /** Minified name of ready(): the WebView is made and placed in its parent. */
        fun c(): PreAgentWeb = apply {
            if (agentWeb == null) {
                val webView = webCreator.create()
                agentWeb = AgentWeb(webCreator, JsInterfaceHolder(webView), WebLifeCycle(webView))
            }
        }

        /** Minified name of get(). */
        fun a(): AgentWeb = c().agentWeb!!

        /** Minified name of go(url): loads the url in the WebView. */
        fun b(url: String): AgentWeb = a().also { it.n().a().loadUrl(url) }
    }
}
