/*
 * Wires the cancel button to open the web destination with an empty title, isArticle set to false
 * and a fixed articleDetailNew url that carries a hard-coded article id.
 */
package com.brabefen.user.ui.fragment.home.article

import android.os.Bundle
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.databinding.FragmentSearchArticleBinding
import com.brabefen.user.viewmodel.state.SearchArticleVM
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SearchArticleFragment : BaseFragment<SearchArticleVM, FragmentSearchArticleBinding>() {
    override fun layoutId(): Int = R.layout.fragment_search_article

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.btnCancel.setOnClickListener {
            // Unlike the list screen, no article_id or collect extras are added, so the web
            // destination receives only the title, isArticle and url.
            nav().navigateAction(
                R.id.action_to_web, Bundle().apply {
                    putString("title", "")
                    putBoolean("isArticle", false)
                    putString(
                        "url",
                        "articleDetailNew?article_id=123321&from_information=true&from=app&agent_id=(null)"
                    )
                }
            )
        }
    }
}
