/*
 * Shows an article screen of five list pages in a ViewPager2 with a title indicator, plus a search
 * popup that is built on the first search click. Article tags from RequestArticleViewModel and
 * search history restored from LocalStore are kept in fragment fields and handed to the popup when
 * it is built. Popup callbacks write keyword or tagId into the view model and start searches.
 * LiveData results come back through createObserver: result pages go to the search popup, and
 * collect outcomes go to both popups.
 */
package com.brabefen.user.ui.fragment.home.article

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupMagicIndicator
import com.brabefen.user.app.ext.setupViewPager
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.app.wighet.popup.ArticlePopup
import com.brabefen.user.app.wighet.popup.SearchArticlePopup
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.data.entity.ArticleTag
import com.brabefen.user.data.entity.ArticleType
import com.brabefen.user.databinding.FragmentArticleBinding
import com.brabefen.user.viewmodel.request.RequestArticleViewModel
import com.brabefen.user.viewmodel.state.ArticleViewModel
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import state.ArticleResultState
import state.ArticleSearchResult
import app.common.LocalStore

class ArticleFragment : BaseFragment<ArticleViewModel, FragmentArticleBinding>() {

    /**
     * Cleared and refilled on each successful tag load, and handed to the search popup when it is
     * first built.
     */
    private val tags = ArrayList<ArticleTag>()
    /**
     * Built once by search() and kept after dismiss, so later searches reuse it with its listeners
     * and results.
     */
    private var searchPopup: SearchArticlePopup? = null
    /**
     * Replaced on every result click, so collect outcomes update only the most recently opened
     * article popup.
     */
    private var articlePopup: ArticlePopup? = null
    /**
     * A set, so searching the same word twice stores it once. Every change is written back to
     * LocalStore.articleHistory.
     */
    private val history = HashSet<String>()

    private val requestViewModel: RequestArticleViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_article

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = ClickProxy()

        val mFragments = ArrayList<Fragment>()
        //初始化标题栏

        val titles = ArrayList<String>()
        val articleTypes = ArrayList<ArticleType>()
        articleTypes.add(ArticleType("0", "最新文章"))
        articleTypes.add(ArticleType("6", "房产资讯"))
        articleTypes.add(ArticleType("3", "置业知识"))
        articleTypes.add(ArticleType("4", "区域介绍"))
        articleTypes.add(ArticleType("5", "美国生活"))


        // Each type adds one title and one list page keyed by its type string, in the same order,
        // so title i labels page i.
        for (articleType in articleTypes) {
            titles.add(articleType.name)
            mFragments.add(ArticleListFragment.newInstance(articleType.type))
        }
        //绑定Viewpager2
        mDatabind.viewPager.setupViewPager(this, mFragments)
        mDatabind.magicIndicator.setupMagicIndicator(
            mDatabind.viewPager, titles
        )
        // A limit equal to the page count keeps every tab's fragment alive once created.
        mDatabind.viewPager.offscreenPageLimit = mFragments.size

        // The answer arrives through the articleTags observer registered in createObserver.
        requestViewModel.requestArticleTags()

        // Loads persisted history before any popup exists, so the popup starts with it.
        history.addAll(LocalStore.articleHistory)
    }

    override fun createObserver() {
        requestViewModel.articleTags.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                tags.clear()
                tags.addAll(it)
            }, {
                ToastUtils.showShort("文章标签获取失败")
            })
        }

        requestViewModel.articleList.observe(viewLifecycleOwner) {
            showSearchResult(it)
        }

        requestViewModel.collectResult.observe(viewLifecycleOwner) {
            handleArticleState(it)
        }
    }

    /**
     * Result pages arriving before the first search() call are dropped, because searchPopup is
     * still null.
     */
    private fun showSearchResult(result: ArticleSearchResult<ArticleInfo>) {
        searchPopup?.setSearchResult(result)
    }

    /**
     * On success, the article popup's icon and the matching search result row, found by id, get
     * the same collected flag.
     */
    private fun handleArticleState(state: ArticleResultState) {
        if (state.isSuccess) {
            articlePopup?.updateCollectIcon(state.collected)
            searchPopup?.updateCollection(state.id, state.collected)
        } else {
            showMessage(state.errorMsg)
        }
    }

    inner class ClickProxy {
        fun navigateBack() {
            nav().navigateUp()
        }

        fun search() {
            if (searchPopup == null) {
                // The cast is needed because asCustom returns a general popup view type.
                searchPopup = XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .autoOpenSoftInput(true)
                    .asCustom(SearchArticlePopup(requireContext())) as SearchArticlePopup
                searchPopup?.setTags(tags)
                searchPopup?.setHistory(history)
                // Stores the tag in keyword and empties tagId, so load-more pages by keyword.
                searchPopup?.setOnTagClickListener { tag: String ->
                    requestViewModel.keyword = tag
                    requestViewModel.tagId = ""
                    requestViewModel.searchArticle(true, tag)
                }
                // Stores the word in tagId and empties keyword, so load-more takes the tagId
                // branch. The word is re-added to history and saved.
                searchPopup?.setOnHistoryClickListener { keyword: String ->
                    requestViewModel.keyword = ""
                    requestViewModel.tagId = keyword
                    history.add(keyword)
                    LocalStore.articleHistory = history
                    requestViewModel.searchArticle(true, keyword = keyword)
                }
                searchPopup?.setOnHistoryDeleteClickListener { keyword: String ->
                    history.remove(keyword)
                    LocalStore.articleHistory = history
                }
                searchPopup?.setClearClickListener {
                    history.clear()
                    LocalStore.articleHistory = history
                }
                // Each result click builds a fresh ArticlePopup that is destroyed when dismissed.
                searchPopup?.setResultItemClickListener { articleInfo: ArticleInfo ->
                    articlePopup = XPopup.Builder(requireContext())
                        .isDestroyOnDismiss(true)
                        .isDarkTheme(true)
                        .asCustom(
                            ArticlePopup(
                                requireContext(),
                                this@ArticleFragment,
                                articleInfo
                            )
                        ) as ArticlePopup
                    // The collect request runs through navigateIfLoggedIn with nav().
                    articlePopup
                        ?.setCollectClickListener({ articleId: String ->
                            navigateIfLoggedIn(
                                nav()
                            ) { requestViewModel.collectArticle(articleId) }
                        })
                    articlePopup?.show()
                }
                // Same field handling as a history click: the typed word goes into tagId and is
                // recorded in history.
                searchPopup?.setOnSearchClickListener { keyword: String ->
                    requestViewModel.keyword = ""
                    requestViewModel.tagId = keyword
                    history.add(keyword)
                    LocalStore.articleHistory = history
                    requestViewModel.searchArticle(true, keyword = keyword)
                }
                // Continue paging with whichever search is currently active
                searchPopup?.setLoadMoreListener {
                    // tagId is checked first. After a typed search for "x", tagId is "x" and
                    // keyword is "", so searchArticle(false, keyword = "x") runs. After a tag
                    // click on "y", tagId is "", so the keyword branch runs. When both are empty,
                    // no page is requested.
                    if (!TextUtils.isEmpty(requestViewModel.tagId)) {
                        requestViewModel.searchArticle(false, keyword = requestViewModel.tagId)
                    } else if (!TextUtils.isEmpty(requestViewModel.keyword)) {
                        requestViewModel.searchArticle(false, requestViewModel.keyword)
                    } else {
                        return@setLoadMoreListener
                    }
                }
            }
            // Runs on every click, whether the popup was just built or reused.
            searchPopup?.show()
        }
    }
}
