/*
 * Hosts an AgentWeb page under a toolbar, with an optional collect action in the menu. initView
 * copies the title, address, article flag, collected state and article id from the arguments into
 * WebViewModel, sets up the toolbar and prepares the web view with the search bridge. initData
 * then builds the final address, loads it and registers back handling. The toolbar's navigation
 * button and the system back key both step back through web history first and leave the screen
 * only when there is no history. A collect result updates the collected flag and invalidates the
 * menu so onPrepareOptionsMenu redraws the icon.
 */
package com.brabefen.user.ui.fragment.web

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.hideSoftKeyboard
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.databinding.FragmentWebBinding
import com.brabefen.user.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.logd

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {
    /**
     * Stays null until initData calls go, so the lifecycle forwards and back handlers reached
     * before that do nothing.
     */
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }


    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        arguments?.let {
            it.getString("title")?.let { it1 -> mViewModel.title = it1 }
            it.getString("url")?.let { it1 -> mViewModel.source = it1 }
            // This flag alone decides whether onPrepareOptionsMenu changes the collect icon.
            mViewModel.enabled = it.getBoolean("isArticle", false)
            val collect = it.getBoolean("collect", false)
            "collect:$collect".logd()
            mViewModel.collected = collect
            // The article id is kept in mViewModel.url and is what the collect action sends; the
            // page address is kept in source.
            it.getString("article_id")?.let { id -> mViewModel.url = id }
        }

        val toolbar = mDatabind.toolbar.toolbar
        mActivity.setSupportActionBar(toolbar)
        // Clears the action bar's own title so only the text given to setupToolbar is shown.
        mActivity.supportActionBar?.setTitle(null)

        // This navigation lambda uses the same back logic as the callback registered in initData.
        setupToolbar(toolbar, mViewModel.title) {
            hideSoftKeyboard(activity)

            agentWeb?.let {
                if (it.getWebCreator().getWebView().canGoBack()) {
                    it.getWebCreator().getWebView().goBack() // 返回上一页面
                } else {
                    nav().navigateUp()
                }
            }

        }

        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.webContent,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb().ready()

        // Registers SearchBridge under the name "search" so page scripts can call searchHouse;
        // each !! throws if that step returns null.
        preAgentWeb!!.get()!!.getJsInterfaceHolder()!!.addJavaObject("search", SearchBridge())

    }

    override fun initData() {
        val url = if(mViewModel.source.lowercase().startsWith("http://")) mViewModel.source
            else if(mViewModel.source.lowercase().startsWith("https://")) mViewModel.source
            else "https://m.estate-portal.example/"+mViewModel.source
        agentWeb = preAgentWeb?.go(url)
        // Passing this fragment as the lifecycle owner ties the callback to its lifecycle, so back
        // presses are intercepted only while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    agentWeb?.let {
                        if (it.getWebCreator().getWebView().canGoBack()) {
                            it.getWebCreator().getWebView().goBack() // 返回上一页面
                        } else {
                            this@WebFragment.nav().navigateUp()
                        }
                    }
                }
            })


    }

    override fun createObserver() {
        mViewModel.collectState.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                mViewModel.collected = it.collected //修改收藏数据
                // Both invalidations make the framework call onPrepareOptionsMenu again, which
                // picks the icon from the updated collected flag.
                mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL) //重新初始化menu
                mActivity.invalidateOptionsMenu() //重新初始化menu
            } else {
                showMessage(it.errorMsg)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.web_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        // Forwards the lifecycle to AgentWeb so its WebView is destroyed along with the fragment.
        agentWeb?.getWebLifeCycle()?.onDestroy()
        // Detaches the toolbar that initView set as the activity's action bar.
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.web_collect -> {
                // navigateIfLoggedIn wraps the collect call.
                nav().navigateIfLoggedIn {
                    // Sends the article id from the arguments, not the page address, as the
                    // collect target.
                    mViewModel.collect(mViewModel.url)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        agentWeb?.getWebLifeCycle()?.onPause()
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // For pages that are not articles, the item keeps the icon declared in web_menu.
        if (mViewModel.enabled) {
            context?.let {
                menu.run {
                    findItem(R.id.web_collect).run { icon = ContextCompat.getDrawable(it,if (mViewModel.collected) R.mipmap.ic_fade_collected else R.mipmap.ic_fade_collect_black)}
                }
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        agentWeb?.getWebLifeCycle()?.onResume()
        super.onResume()
    }

}
