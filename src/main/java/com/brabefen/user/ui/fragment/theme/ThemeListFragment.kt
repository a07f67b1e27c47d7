/*
 * Shows a paged list of theme listings for the city held in appViewModel, with pull-to-refresh,
 * load-more and retry all calling requestViewModel.loadThemeList. initView builds the title, the
 * loading-state wrapper and the list, so loadsir must be assigned before initData calls
 * showLoading on it. Every request result arrives through one LiveData and is applied by
 * loadListData. A city change reloads the list, and tapping an item opens the detail screen with
 * the theme id and a combined title.
 */
package com.brabefen.user.ui.fragment.theme

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.HouseThemeInfo
import com.brabefen.user.databinding.FragmentThemeListBinding
import com.brabefen.user.ui.adapter.ThemeAdapter
import com.brabefen.user.viewmodel.request.RequestThemeViewModel
import com.brabefen.user.viewmodel.state.ThemeListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 主题房源列表页：
 * - 顶部 title 为 cityName 的值加上“主题房源”
 * - 支持下拉刷新和上拉加载更多
 * - 点击条目跳转主题详情
 */
class ThemeListFragment :
    BaseFragment<ThemeListViewModel, FragmentThemeListBinding>() {

    /**
     * Starts empty; loadListData fills it from each request result.
     */
    private val themeAdapter: ThemeAdapter by lazy { ThemeAdapter(arrayListOf()) }
    private val requestViewModel: RequestThemeViewModel by viewModels()

    /**
     * 视图状态加载管理类
     */
    private lateinit var loadsir: LoadService<Any>

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: android.os.Bundle?) {
        // If cityName holds null, string concatenation renders it as the text "null" before
        // the suffix.
        mDatabind.titleText.text = appViewModel.cityName.value + "主题房源"

        // The retry lambda refers to loadsir itself, which works because the lambda only runs
        // after this assignment has finished.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            requestViewModel.loadThemeList(isRefresh = true)
        }

        mDatabind.recyclerView.init(
            LinearLayoutManager(context), themeAdapter
        ).apply {
            // Vertical spacing of 8 converted by SizeUtils.dp2px; the first argument is zero, so no
            // horizontal gap is added.
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
            // Load-more is the only caller that passes isRefresh = false; refresh, retry, the
            // first load and a city change all pass true.
            initLoadMore { requestViewModel.loadThemeList(isRefresh = false) }
        }

        mDatabind.swipeRefresh.initRefresh {
            requestViewModel.loadThemeList(isRefresh = true)
        }

        // 条目点击：进入主题详情
        themeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as HouseThemeInfo
            nav().navigateAction(
                R.id.action_to_theme_detail,
                android.os.Bundle().apply {
                    putString("theme_id", item.themeId)
                    // Name and title are joined with no separator; if either is null, Kotlin
                    // writes it as the text "null".
                    putString("theme_title", item.name + item.title)
                })
        }
    }

    override fun layoutId(): Int = R.layout.fragment_theme_list

    override fun initData() {
        // The loading state is shown before the first request, so the first result is what
        // replaces it.
        loadsir.showLoading()
        requestViewModel.loadThemeList(isRefresh = true)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // title 变化时更新自定义 title 并刷新列表
        appViewModel.cityName.observeInFragment(this) {
            mDatabind.titleText.text = "${it}主题房源"
            // A new city triggers a refresh-style reload so the list matches the new title.
            requestViewModel.loadThemeList(isRefresh = true)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // views are not touched after that.
        requestViewModel.getThemeLiveData().observe(viewLifecycleOwner) {
            // loadListData updates the adapter, loadsir, the recycler view and swipeRefresh
            // together from one result.
            it.loadListData(
                themeAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }
    }
}
