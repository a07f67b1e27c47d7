/*
 * Shows a paged list of articles of one type, loaded through ArticleListViewModel. The lazy first
 * load, pull-to-refresh and the LoadSir retry all call getArticleList with true, and load-more
 * calls it with false. Results arrive on articleData and loadListData renders them into the
 * adapter, the load-state view and the swipe layout. Tapping an article opens the web destination,
 * and global collection events update the matching item in place.
 */
package com.brabefen.user.ui.fragment.home.article

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.databinding.FragmentArticleListBinding
import com.brabefen.user.ui.adapter.ArticleAdapter
import com.brabefen.user.viewmodel.state.ArticleListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ArticleListFragment :
    BaseFragment<ArticleListViewModel, FragmentArticleListBinding>() {

    companion object {
        /**
         * Puts the type under the "type" argument key; initView reads it back from the same key.
         */
        fun newInstance(type: String): ArticleListFragment = ArticleListFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    private val articleAdapter: ArticleAdapter by lazy { ArticleAdapter(arrayListOf()) }
    /**
     * Article type sent with every list request; it stays "6" when no arguments or no "type" entry
     * are present.
     */
    private var type = "6"
    /**
     * Assigned in initView; lazyLoadData and the articleData observer use it, so they depend on
     * initView having run.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("type", "6")
        }

        // The lambda is the retry action from the load-state view: it shows loading again and
        // reloads from the start.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getArticleList(true, type)
        }

        mDatabind.recyclerView.init(LinearLayoutManager(context), articleAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
            // Reaching the end of the list requests the next page with true replaced by false,
            // keeping the same type.
            initLoadMore { mViewModel.getArticleList(false, type) }
        }
        mDatabind.swipeRefresh.initRefresh {
            mViewModel.getArticleList(true, type)
        }

        articleAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ArticleInfo
            nav().navigateAction(
                R.id.action_to_web,
                Bundle().apply {
                    putString("title", "")
                    putString("article_id", bean.id)
                    putBoolean("isArticle", true)
                    putBoolean("collect",bean.isCollection == 1)
                    // Relative detail path that carries the article id as a query parameter,
                    // alongside the article_id extra.
                    putString(
                        "url",
                        "articleDetailNew?article_id=${bean.id}&from_information=true&from=app&agent_id=(null)"
                    )
                }
            )
        }
    }

    override fun createObserver() {
        mViewModel.articleData.observe(viewLifecycleOwner) { resultState ->
            loadListData(
                resultState,
                articleAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }

        // 监听全局收藏状态变更
        eventViewModel.countMap.observeInFragment(this) { changedMap ->
            if (changedMap.isNotEmpty()) {
                // 只更新第一条匹配的文章
                for (article in articleAdapter.data) {
                    // Stops at the first adapter item whose id is a key in the map, and a null
                    // value falls back to 0; for example, a map of "42" to 1 marks only the first
                    // article with id 42 as collected.
                    if (changedMap.containsKey(article.id)) {
                        article.isCollection = changedMap[article.id] ?: 0
                        break
                    }
                }
            }
        }
    }

    /**
     * Shows the loading state and requests the list from the first page for the current type.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.getArticleList(true, type)
    }

    override fun layoutId(): Int = R.layout.fragment_article_list
}
