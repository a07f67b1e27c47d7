/*
 * Shows a paged list of houses for one theme, whose id and title arrive as fragment arguments. The
 * id is handed to RequestThemeViewModel.setKeyword before any load. loadThemeDetail(true) is used
 * for every fresh load: lazy load, pull-to-refresh and the LoadSir retry. loadThemeDetail(false)
 * is used only for scroll load-more. Every result flows from getHouseLiveData into onHouseResult,
 * which updates the count in mViewModel and lets loadListData fill the adapter and switch the page
 * state.
 */
package com.brabefen.user.ui.fragment.theme

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.loadcallback.HouseEmptyCallback
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.databinding.FragmentThemeDetailBinding
import com.brabefen.user.ui.adapter.HouseAdapter
import com.brabefen.user.viewmodel.request.RequestThemeViewModel
import com.brabefen.user.viewmodel.state.ThemeDetailViewModel
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import state.ArticleSearchResult

/**
 * 主题详情：展示主题下的房源列表。
 */
class ThemeDetailFragment : BaseFragment<ThemeDetailViewModel, FragmentThemeDetailBinding>() {

    /**
     * Assigned in initView. The retry lambda reads it only when a retry fires, after the
     * assignment has completed.
     */
    private lateinit var loadsir: LoadService<Any>
    private val houseAdapter by lazy { HouseAdapter(arrayListOf()) }
    /**
     * Created by viewModels(), so it is scoped to this fragment and not shared with other screens.
     */
    private val requestViewModel: RequestThemeViewModel by viewModels()
    /**
     * Stays empty when the arguments lack theme_title, which leaves the toolbar title empty.
     */
    private var themeTitle = ""

    override fun layoutId() = R.layout.fragment_theme_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Arguments must be read before setupToolbar so that themeTitle is set when the toolbar is
        // built.
        arguments?.let { bundle ->
            bundle.getString("theme_id")?.let { requestViewModel.setKeyword(it) }
            bundle.getString("theme_title")?.let { themeTitle = it }
        }

        mDatabind.toolbar.toolbar.setupToolbar(title = themeTitle) {
            nav().navigateUp()
        }

        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            requestViewModel.loadThemeDetail(true)
        }
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            houseAdapter
        ).addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8.0f)))
        mDatabind.recyclerView.initLoadMore { requestViewModel.loadThemeDetail(false) }
        mDatabind.swipeRefresh.initRefresh { requestViewModel.loadThemeDetail(true) }
        // Items are cast to HouseInfo, the type onHouseResult loads into the adapter. The item's
        // link is passed in the bundle to the house detail screen.
        houseAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as HouseInfo
            nav().navigateAction(
                R.id.action_to_house_detail,
                bundleOf("link" to item.link, "tag" to item.link)
            )
        }
    }

    override fun createObserver() {
        requestViewModel.getHouseLiveData().observe(viewLifecycleOwner) { onHouseResult(it) }
    }

    /**
     * The first page is requested here, not in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestViewModel.loadThemeDetail(true)
    }

    /**
     * result.total updates the count first, then loadListData chooses between showing the list and
     * the HouseEmptyCallback state.
     */
    private fun onHouseResult(result: ArticleSearchResult<HouseInfo>) {
        mViewModel.updateCount(result.total)
        result.loadListData(
            houseAdapter,
            loadsir,
            mDatabind.recyclerView,
            mDatabind.swipeRefresh,
            HouseEmptyCallback()
        )
    }

}
