/*
 * Shows a list of new houses matching a search query, and lets the user browse it, refresh it and
 * load further pages. Searches run after the query flow settles, and also on pull-to-refresh, on
 * load-more and on retry from the load-state view. Results come back through the activity-scoped
 * request view model's searchResult and go to loadListData. Keyword, city and developer updates
 * from the shared app and event view models are written into this screen's state view model. A
 * community search popup is built on first use and reused, with its history kept in LocalStore.
 */
package com.brabefen.user.ui.fragment.home.newhouse

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.loadcallback.HouseEmptyCallback
import com.brabefen.user.app.wighet.popup.NewHouseSearchPopup
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.databinding.FragmentSearchNewBinding
import com.brabefen.user.ui.adapter.NewHouseAdapter
import com.brabefen.user.viewmodel.request.RequestNewHouseViewModel
import com.brabefen.user.viewmodel.state.SearchNewViewModel
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.cysatro.user.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.common.LocalStore

class SearchNewFragment : BaseFragment<SearchNewViewModel, FragmentSearchNewBinding>() {
    /**
     * Assigned in initView and handed to loadListData on every search result, so it must be set
     * before any result arrives.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; its rows come only from loadListData, and item clicks index into its data.
     */
    private val houseAdapter: NewHouseAdapter by lazy { NewHouseAdapter(arrayListOf()) }
    /**
     * Scoped to the activity, so other fragments in the same activity share these results.
     */
    private val requestViewModel: RequestNewHouseViewModel by activityViewModels()
    private var searchPopup: NewHouseSearchPopup? = null
    /**
     * Kept in memory and merged with LocalStore when an entry is deleted, so writes back include
     * the stored entries.
     */
    private val searchHistory = HashSet<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = NavigationActions()

        // Retry from the load-state view restarts at the first page with the current query value.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            requestViewModel.searchNewHouse(true, mViewModel.getQueryFlow().value)
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), houseAdapter)
            .apply { addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f))) }
            .initLoadMore {
                // Passing false asks for the next page of the same query instead of starting over.
                requestViewModel.searchNewHouse(false, mViewModel.getQueryFlow().value)
            }
        mDatabind.swipeRefresh.initRefresh {
            loadsir.showLoading()
            requestViewModel.searchNewHouse(true, mViewModel.getQueryFlow().value)
        }

        // The tapped position indexes the adapter's current data, and that item's id goes to the
        // detail screen under "home_id".
        houseAdapter.setOnItemClickListener { _, _, position ->
            val newHouse = houseAdapter.data[position]
            nav().navigateAction(
                R.id.action_new_house_list_to_detail,
                Bundle().apply { putString("home_id", newHouse.id) }
            )
        }
        mViewModel.registerListeners()

    }

    override fun createObserver() {
        // Search once the query has settled for 500 ms and is not blank
        viewLifecycleOwner.lifecycleScope.launch {
            // Typing "a" then "ab" within 500 ms searches only for "ab". A blank query is dropped,
            // so clearing the box keeps the last results. The collector stops when the view's
            // lifecycle scope ends.
            mViewModel.getQueryFlow()
                .debounce(500)
                .filter { it.isNotBlank() }
                .collect { keyword ->
                    mDatabind.swipeRefresh.isRefreshing = true
                    requestViewModel.searchNewHouse(true, keyword)
                }
        }

        // Every result clears the refresh spinner, and a first-page result also scrolls the list
        // back to the top.
        requestViewModel.searchResult.observe(viewLifecycleOwner) { result ->
            mDatabind.swipeRefresh.isRefreshing = false
            if (result.isRefresh) mDatabind.recyclerView.smoothScrollToPosition(0)
            result.loadListData(
                houseAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh,
                HouseEmptyCallback()
            )
        }

        // Before the popup is first opened, searchPopup is null and these results are not shown.
        requestViewModel.communityResult.observe(viewLifecycleOwner) { result ->
            searchPopup?.setData(result)
        }

        // A new shared keyword is stored first, and then lazyLoadData reloads the city and
        // developer lists.
        appViewModel.searchKeyword.observeInFragment(this) { keyword ->
            mViewModel.keyword.set(keyword)
            lazyLoadData()
        }
        eventViewModel.citySearch.observeInFragment(this) { city ->
            mViewModel.city.set(city)
        }
        eventViewModel.developerFilter.observeInFragment(this) { dev ->
            mViewModel.developer.set(dev)
        }

    }

    override fun layoutId() = R.layout.fragment_search_new

    /**
     * Shows the refresh spinner; in this class, only the searchResult observer clears it.
     */
    override fun lazyLoadData() {
        mDatabind.swipeRefresh.isRefreshing = true
        requestViewModel.getCityList()
        requestViewModel.getDeveloper()
    }

    inner class NavigationActions {
        fun navigateUp() {
            nav().navigateUp()
        }

        /**
         * With no city chosen, a null city name is passed.
         */
        fun toSearchFilter() = nav().navigateAction(R.id.action_new_house_to_search_filter, Bundle().apply {
            putString("city_name", mViewModel.city.get()?.cityName)
            putString("params", mViewModel.getQueryFlow().value)
            putParcelable("developer", mViewModel.developer.get())
        })

        fun toSearchRegion() = nav().navigateAction(R.id.action_new_house_to_search_region, Bundle().apply {
            putString("city_name", mViewModel.city.get()?.cityName)
            putString("city_id", mViewModel.city.get()?.cityId)
            putString("params", mViewModel.getQueryFlow().value)
        })

        fun onSearchBoxClick() {
            showSearchWindow()
        }

        fun toMap() = nav().navigateAction(R.id.action_search_to_map, Bundle().apply {
            putParcelable("city", mViewModel.city.get())
            putParcelable("developer", mViewModel.developer.get())
        })

        fun toSelectCity() {
            nav().navigateAction(R.id.action_search_to_select_city)
        }
    }

    /**
     * isDestroyOnDismiss(false) keeps the first instance alive, so its listeners and history
     * survive later dismissals and reopenings.
     */
    private fun showSearchWindow() {
        if (searchPopup == null) {
            val window = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .autoOpenSoftInput(true)
                .asCustom(NewHouseSearchPopup(requireContext()))
            searchPopup = window as NewHouseSearchPopup
            searchPopup?.let {
                // With {"a","b"} stored, deleting "a" reads both into the set, removes "a" and
                // writes back {"b"}.
                it.setOnHistoryDeleteClickListener { keyword ->
                    // The popup saves its searches itself, so the stored set is read in first.
                    searchHistory.addAll(LocalStore.newHouseHistory)
                    searchHistory.remove(keyword)
                    LocalStore.newHouseHistory = searchHistory
                }
                it.setClearClickListener {
                    // Empties both the in-memory set and the stored history.
                    searchHistory.clear()
                    LocalStore.newHouseHistory = searchHistory
                }
                it.setOnSearchListener { refresh, data ->
                    requestViewModel.searchNewHouseByCommunity(refresh, data)
                }
                // History is loaded only when the popup is first built, and later openings reuse
                // that instance.
                it.setHistory(LocalStore.newHouseHistory)
            }
        }
        // Runs on every click, whether the popup was just built or is being reused.
        searchPopup?.showWithNavController(nav())
    }

}
