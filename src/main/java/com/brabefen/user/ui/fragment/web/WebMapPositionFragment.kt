/*
 * Shows a map-position page in AgentWeb, using the url argument appended to a fixed base address.
 * initView stores the argument and prepares the web view, and initData loads the page and
 * registers back handling that steps back through web history before leaving the screen. Pause,
 * resume and destroy are forwarded to AgentWeb.
 */
package com.brabefen.user.ui.fragment.web

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.databinding.FragmentWebMapPositionBinding
import com.brabefen.user.viewmodel.state.WebMapPositionViewModel
import com.just.agentweb.AgentWeb
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class WebMapPositionFragment : BaseFragment<WebMapPositionViewModel, FragmentWebMapPositionBinding>() {
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    override fun layoutId(): Int {
        return R.layout.fragment_web_map_position
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        arguments?.let {
            // If the argument is absent, position keeps whatever value the view model starts with.
            it.getString("url")?.let { it1 -> mViewModel.position = it1 }
        }

        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.positionLayout,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb().ready()

    }

    override fun initData() {
        // The argument is always appended to the base, so a url of "a/b" loads the base address
        // followed by "a/b".
        agentWeb = preAgentWeb?.go("https://m.estate-portal.example/"+mViewModel.position)
        // The callback is tied to this fragment's lifecycle and does nothing while agentWeb is
        // null.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    agentWeb?.let {
                        if (it.getWebCreator().getWebView().canGoBack()) {
                            it.getWebCreator().getWebView().goBack() // 返回上一页面
                        } else {
                            this@WebMapPositionFragment.nav().navigateUp()
                        }
                    }
                }
            })


    }


    override fun onDestroy() {
        agentWeb?.getWebLifeCycle()?.onDestroy()
        // Clears the activity's action bar when this screen is destroyed.
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb?.getWebLifeCycle()?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.getWebLifeCycle()?.onResume()
        super.onResume()
    }

}
