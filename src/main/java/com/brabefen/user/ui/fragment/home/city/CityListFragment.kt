/*
 * Shows one paged list of cities for a single metro and tag, both read from the fragment arguments
 * that newInstance writes. Every load goes through mViewModel.loadCities. The first load and the
 * retry callback show the loading state and then refresh. A swipe also refreshes, and reaching the
 * end of the list requests the next page with isRefresh false. Results arrive as
 * ArticleSearchResult on cityListData and are passed to loadListData together with the adapter,
 * load service, list and swipe layout. Tapping a row navigates to the detail screen with that
 * city's id.
 */
package com.brabefen.user.ui.fragment.home.city

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.databinding.FragmentCityListBinding
import com.brabefen.user.ui.adapter.CityAdapter
import com.brabefen.user.viewmodel.state.CityListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import state.ArticleSearchResult

class CityListFragment : BaseFragment<CityListViewModel, FragmentCityListBinding>() {

    companion object {
        /**
         * The keys written here, metro and tag, must match the keys read in initView.
         */
        fun newInstance(city: String, tag: String): CityListFragment {
            val args = Bundle().apply {
                putString("metro", city)
                putString("tag", tag)
            }
            return CityListFragment().apply { arguments = args }
        }
    }

    private lateinit var loadsir: LoadService<Any>
    private var metro = ""
    private var tag = ""
    private val cityAdapter by lazy { CityAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.fragment_city_list

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The defaults apply only when a key is missing or null; if arguments itself is null,
            // metro and tag stay empty strings.
            tag = it.getString("tag", "全部")
            metro = it.getString("metro", appViewModel.cityName.value)
        }

        // The retry lambda reads loadsir, so it relies on running only after this assignment has
        // completed.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mViewModel.loadCities(isRefresh = true, city = metro, tag = tag)
        }

        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            cityAdapter
        ).addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))

        // Paging uses the same metro and tag, and isRefresh false is what separates a next-page
        // request from every other load here.
        mDatabind.recyclerView.initLoadMore { loadMore() }
        mDatabind.swipeRefresh.initRefresh {
            mViewModel.loadCities(isRefresh = true, city = metro, tag = tag)
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            onCityItemClick(adapter, view, position)
        }
    }

    /**
     * Requires initView to have run first, because it uses the lateinit loadsir.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.loadCities(isRefresh = true, city = metro, tag = tag)
    }

    override fun createObserver() {
        mViewModel.cityListData.observe(viewLifecycleOwner) {
            handleListState(it)
        }
    }

    private fun handleListState(state: ArticleSearchResult<CityInfo>) {
        state.loadListData(cityAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
    }

    private fun loadMore() {
        mViewModel.loadCities(isRefresh = false, city = metro, tag = tag)
    }

    private fun onCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data, and the chosen city's cityId is passed to
        // the detail screen as the city_id argument.
        val city = adapter.data[position] as CityInfo
        nav().navigateAction(
            R.id.action_to_city_detail,
            Bundle().apply { putString("city_id", city.cityId) }
        )
    }
}
