/*
 * Full-screen popup that shows an article's web page in an AgentWeb view hosted by the given
 * fragment, with a toolbar and a favourite button. onCreate builds all of it. Back from the
 * toolbar or the system steps back through web history first and dismisses the popup only when no
 * history remains. The favourite button reports the article id to the callback set by
 * setCollectClickListener, and updateCollectIcon lets a caller change the icon afterwards.
 */
package com.brabefen.user.app.wighet.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.ui.fragment.web.SearchBridge
import com.blankj.utilcode.util.KeyboardUtils
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cysatro.user.R

class ArticlePopup(context: Context, private val fragment: Fragment, private val articleInfo: ArticleInfo) : FullScreenPopupView(context) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()

        findViewById<Toolbar>(R.id.toolbar).apply {
            KeyboardUtils.hideSoftInput(this)
            // Same back logic as the dispatcher callback below; until agentWeb is assigned, the
            // click does nothing.
            setupToolbar("") { agentWeb?.run { if (getWebCreator().getWebView().canGoBack()) getWebCreator().getWebView().goBack() else this@ArticlePopup.dismiss() } }
        }

        findViewById<ImageButton>(R.id.btn_collect).apply {
            // An isCollection value of 1 shows the collected icon; any other value shows the
            // uncollected one.
            setImageDrawable(ContextCompat.getDrawable(context, if (articleInfo.isCollection == 1) R.mipmap.ic_fade_collected else R.mipmap.ic_fade_collect_black))
            // The listener is read at click time, so it can be set after onCreate.
            setOnClickListener { collectClickListener?.invoke(articleInfo.id) }
        }

        // -1, -1 is MATCH_PARENT for width and height, so the web view fills its container.
        agentWebReady = AgentWeb.with(fragment).setAgentWebParent(findViewById<ViewGroup>(R.id.webcontent), LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready()
        val web = agentWebReady!!.get()!!
        val jsInterfaceHolder = web.getJsInterfaceHolder()!!
        // Page JavaScript can reach a SearchBridge under the name "search".
        jsInterfaceHolder.addJavaObject("search", SearchBridge())

        // The page address carries the article id as a query parameter; agentWeb stays null until
        // this returns.
        agentWeb = agentWebReady?.go("https://m.listings.example/articleDetailNew?article_id=" + articleInfo.id + "&from_information=true&from=app&agent_id=(null)")

        // Registered with the popup as lifecycle owner, so the dispatcher drops the callback when
        // the popup's lifecycle is destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                agentWeb?.run { if (getWebCreator().getWebView().canGoBack()) getWebCreator().getWebView().goBack() else this@ArticlePopup.dismiss() }
            }
        })
    }

    fun updateCollectIcon(collection: Boolean) {
        // Looks the button up on each call, so this needs the layout that onCreate inflates.
        findViewById<ImageButton>(R.id.btn_collect)
            .setImageDrawable(ContextCompat.getDrawable(context, if (collection) R.mipmap.ic_fade_collected else R.mipmap.ic_fade_collect_black))
    }

    private var agentWeb: com.just.agentweb.AgentWeb? = null
    private var agentWebReady: AgentWeb.PreAgentWeb? = null

    override fun getImplLayoutId(): Int = R.layout.layout_article_popup

    private var collectClickListener: ((String) -> Unit)? = null

    fun setCollectClickListener(onCollectClick: (String) -> Unit) {
        collectClickListener = onCollectClick
    }
}
