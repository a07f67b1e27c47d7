/*
 * Shows a paged list of houses that match a search built from a keyword, a city, a metro and many
 * filter options held in SearchHouseViewModel. Options arrive from navigation arguments in
 * initView and lazyLoadData, and from eventViewModel events. Each handler stores one value in the
 * view model. Any non-blank change to mViewModel.resultFlow, which search() parses as JSON, is
 * debounced and sent to searchRequestModel.searchHouses together with the shared metro field.
 * LiveData observers then update the list, the total, keyword suggestions, saved searches and
 * favourite flags. A reusable search popup keeps keyword history in LocalStore, and ProxyClick
 * passes the current filters as bundles to the filter, price, region and map screens.
 */
package com.brabefen.user.ui.fragment.home.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.wighet.loadcallback.HouseEmptyCallback
import com.brabefen.user.app.wighet.popup.HouseSearchPopup
import com.brabefen.user.app.wighet.popup.SearchSortPopup
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.entity.SearchSavedInfo
import com.brabefen.user.data.model.ElementarySchoolRating
import com.brabefen.user.data.model.HighSchoolRating
import com.brabefen.user.data.model.HouseArea
import com.brabefen.user.data.model.HouseBathroomNumber
import com.brabefen.user.data.model.HouseBedroomNumber
import com.brabefen.user.data.model.HouseBuildingAge
import com.brabefen.user.data.model.HouseFloorNumber
import com.brabefen.user.data.model.HouseLabel
import com.brabefen.user.data.model.HousePriceCut
import com.brabefen.user.data.model.HouseState
import com.brabefen.user.data.model.HouseStyle
import com.brabefen.user.data.model.HouseTimeToMarket
import com.brabefen.user.data.model.HouseViewing3D
import com.brabefen.user.data.model.LandArea
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.model.SearchByPrice
import com.brabefen.user.data.model.SecondarySchoolRating
import com.brabefen.user.databinding.FragmentSearchHouseBinding
import com.brabefen.user.ui.adapter.HouseAdapter
import com.brabefen.user.viewmodel.request.RequestHouseViewModel
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.brabefen.user.viewmodel.state.SearchHouseViewModel
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.cysatro.user.R
import app.common.LocalStore
import com.lxj.xpopup.interfaces.SimpleCallback
import state.ArticleTagsState
import state.ArticleResultState
import state.ArticleSearchResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONException
import org.json.JSONObject

/**
 * loadService is lateinit and is assigned in initView. Any houses result handled by
 * onHouseListLoaded before that assignment would throw UninitializedPropertyAccessException.
 */
class SearchHouseFragment :
    BaseFragment<SearchHouseViewModel, FragmentSearchHouseBinding>() {

    /**
     * Handles favourite toggles. Its selectedIndex holds the adapter position of the row being
     * toggled, so that onCollectionChanged can update that row later.
     */
    private val houseRequestModel by viewModels<RequestHouseViewModel>()

    /**
     * Starts with an empty list and is filled only through loadListData in onHouseListLoaded.
     */
    private val houseAdapter by lazy { HouseAdapter(arrayListOf()) }

    /**
     * Serves keyword suggestions, house pages, saved searches and metro cities. Each result comes
     * back through an observer registered in createObserver.
     */
    private val searchRequestModel by viewModels<RequestSearchViewModel>()

    /**
     * Wraps swipeRefreshLayout for loading, empty and retry states. It is set in initView and
     * passed to loadListData for every result page.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Stays null until the first showSearchWindow call, then is reused because it is built with
     * isDestroyOnDismiss(false). Until then, the ?. calls in the observers do nothing.
     */
    private var searchPopup: HouseSearchPopup? = null

    /**
     * Read once from LocalStore when the fragment is constructed. It is edited in place and
     * written back in full after every change. Being a HashSet, re-adding a keyword that is equal
     * to a stored one does not add a duplicate.
     */
    private val searchHistory: HashSet<SearchKeyword> = LocalStore.houseHistory
    /**
     * Starts from appViewModel.cityName at construction. It is replaced by the "metro" argument in
     * initView and by onMetroChanged, and it is passed to every searchHouses and loadMetroCities
     * call.
     */
    private var metro: String? = appViewModel.cityName.value

    override fun layoutId() = R.layout.fragment_search_house

    /**
     * A "city_name" argument switches the search to city mode. In that mode a missing city_id
     * becomes an empty string inside SearchByCity, while params receives the raw value, which may
     * be null. The refresh spinner shown here is cleared in onHouseListLoaded when the first page
     * arrives.
     */
    override fun lazyLoadData() {
        arguments?.let {
            if (it.getString("city_name") != null) {
                mViewModel.searchType.set("city")
                mViewModel.selectedCity.set(
                    SearchByCity(
                        it.getString("city_name") ?: "",
                        it.getString("city_id") ?: ""
                    )
                )
                mViewModel.params.put("city_id", it.getString("city_id"))
            }
        }
        mDatabind.swipeRefreshLayout.isRefreshing = true
        searchRequestModel.loadSavedSearches()
        searchRequestModel.loadMetroCities(metro)
    }

    /**
     * Click handlers for the layout, bound through mDatabind.proxyClick in initView.
     */
    inner class ProxyClick {

        fun goBack() {
            nav().navigateUp()
        }

        /**
         * Sends the current query string as "params" plus every advanced option. Unset options are
         * written as null, so the filter screen receives null for them rather than a missing key.
         */
        fun openFilter() = nav().navigateAction(
            R.id.action_search_result_to_filter,
            Bundle().apply {
                putString("city_name", mViewModel.selectedCity.get()?.cityName)
                putString("params", mViewModel.resultFlow.value)
                putParcelable("house_state", mViewModel.houseState.get())
                putParcelable("houseStyle", mViewModel.houseStyle.get())
                putParcelable("bedroomNumber", mViewModel.bedroomNumber.get())
                putParcelable("bathroomNumber", mViewModel.bathroomNumber.get())
                putParcelable("floorNumber", mViewModel.floorNumber.get())
                putParcelable("area", mViewModel.houseArea.get())
                putParcelable("landArea", mViewModel.landArea.get())
                putParcelable("priceCut", mViewModel.priceCut.get())
                putParcelable("viewing3D", mViewModel.viewing3D.get())
                putParcelable("timeToMarket", mViewModel.timeToMarket.get())
                putParcelable("buildingAge", mViewModel.buildingAge.get())
                putParcelable("elementarySchoolRating", mViewModel.elementarySchoolRating.get())
                putParcelable("secondarySchoolRating", mViewModel.secondarySchoolRating.get())
                putParcelable("highSchoolRating", mViewModel.highSchoolRating.get())
                putParcelable("label", mViewModel.houseLabel.get())
            }
        )

        /**
         * The price screen needs only the city name, the query and the current price range.
         */
        fun openPriceFilter() = nav().navigateAction(
            R.id.action_search_result_to_price, Bundle().apply {
                putString("city_name", mViewModel.selectedCity.get()?.cityName)
                putString("params", mViewModel.resultFlow.value)
                putParcelable("price_range", mViewModel.priceRange.get())
            }
        )

        /**
         * Unlike the other filter screens, the region screen also receives the city id.
         */
        fun openRegionFilter() = nav().navigateAction(
            R.id.action_search_result_to_region, Bundle().apply {
                putString("city_name", mViewModel.selectedCity.get()?.cityName)
                putString("city_id", mViewModel.selectedCity.get()?.cityId)
                putString("params", mViewModel.resultFlow.value)
            }
        )

        /**
         * The popup is built once, anchored below div1 and click-through. Picking an item stores
         * its index in sortOption and dismisses it. Every call re-syncs the highlighted index with
         * sortOption, so changes made elsewhere are reflected.
         */
        fun showSortPopup() {
            if (sortPopup == null) {
                sortPopup = XPopup.Builder(requireContext())
                    .atView(mDatabind.div1)
                    .isClickThrough(true)
                    .setPopupCallback(SortPopupCallback())
                    .asCustom(SearchSortPopup(requireContext())) as SearchSortPopup
                sortPopup?.setOnItemClickListener { selectedIndex ->
                    mViewModel.sortOption.set(selectedIndex)
                    sortPopup?.dismiss()
                }
            }
            sortPopup?.setSelectedIndex(mViewModel.sortOption.get())
        }

        //保存搜索
        fun search() {
            showLoading()
            // JSONObject throws JSONException if the query string is not valid JSON. The loading
            // dialog shown above is dismissed in onSavedLoaded, or at once if parsing fails.
            try {
                searchRequestModel.saveFilter(
                    JSONObject(mViewModel.resultFlow.value),
                    mViewModel.selectedCity.get()?.cityName ?: ""
                )
            } catch (e: JSONException) {
                dismissLoading()
            }
        }

        /**
         * Opens the keyword search popup; see showSearchWindow.
         */
        fun onSearchClick() = showSearchWindow()

        /**
         * If the map screen is already in the parent fragment manager under the tag made from
         * nav_search_on_map, going up returns to that instance instead of stacking a second map.
         * Otherwise the map is opened with metro, the whole city parcel, the price range and every
         * option. The filter screens get only the city name.
         */
        fun onMapClick() {
            val onMap = parentFragmentManager.findFragmentByTag(
                R.id.nav_search_on_map.toString()
            )
            if (onMap != null) {
                nav().navigateUp()
            } else {
                nav().navigateAction(
                    R.id.action_search_on_map, Bundle().apply {
                        putString("metro", metro)
                        putParcelable("city", mViewModel.selectedCity.get())
                        putParcelable("price_range", mViewModel.priceRange.get())
                        putParcelable("house_state", mViewModel.houseState.get())
                        putParcelable("houseStyle", mViewModel.houseStyle.get())
                        putParcelable("bedroomNumber", mViewModel.bedroomNumber.get())
                        putParcelable("bathroomNumber", mViewModel.bathroomNumber.get())
                        putParcelable("floorNumber", mViewModel.floorNumber.get())
                        putParcelable("area", mViewModel.houseArea.get())
                        putParcelable("landArea", mViewModel.landArea.get())
                        putParcelable("priceCut", mViewModel.priceCut.get())
                        putParcelable("viewing3D", mViewModel.viewing3D.get())
                        putParcelable("timeToMarket", mViewModel.timeToMarket.get())
                        putParcelable("buildingAge", mViewModel.buildingAge.get())
                        putParcelable("elementarySchoolRating", mViewModel.elementarySchoolRating.get())
                        putParcelable("secondarySchoolRating", mViewModel.secondarySchoolRating.get())
                        putParcelable("highSchoolRating", mViewModel.highSchoolRating.get())
                        putParcelable("label", mViewModel.houseLabel.get())
                    }
                )
            }
        }

        fun selectCity() = nav().navigateAction(R.id.action_search_to_select_city)
    }

    /**
     * Created on the first showSortPopup call and reused afterwards.
     */
    private var sortPopup: SearchSortPopup? = null

    /**
     * The first call builds the popup and wires all listeners; every call shows it. History is
     * loaded into the popup only at creation, and later edits reach it through the listeners
     * below.
     */
    private fun showSearchWindow() = searchPopup.let {
        if (it == null) {
            searchPopup =
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .autoOpenSoftInput(true)
                    .asCustom(HouseSearchPopup(requireContext())) as HouseSearchPopup
            // Each text change requests suggestions. They return through searchKeywords and
            // onResultStateChanged, which pass them to setKeyword.
            searchPopup?.setOnTextChangeListener { text ->
                searchRequestModel.loadSearchKeywords(text)
            }
            // Removes the entry in memory, then persists the whole set, so LocalStore always holds
            // the complete current history.
            searchPopup?.setOnHistoryDeleteClickListener { item ->
                searchHistory.remove(item)
                LocalStore.houseHistory = searchHistory
            }
            // Saved searches live on the server and are deleted by id. The popup's list changes
            // only when a new savedSearches result arrives.
            searchPopup?.setOnSavedDeleteClickListener { item ->
                searchRequestModel.deleteSaveSearch(
                    item.id
                )
            }
            searchPopup?.setClearClickListener {
                searchHistory.clear()
                LocalStore.houseHistory = searchHistory
            }
            // Every submitted keyword is recorded in history before it is applied, including
            // "place" keywords, which leave this screen.
            searchPopup?.setOnSearchListener { searchKeyword ->
                searchHistory.add(searchKeyword)
                LocalStore.houseHistory = searchHistory
                // searchType is set before applySearch, so the view model sees the new type
                // while applying the keyword.
                mViewModel.searchType.set(searchKeyword.type)
                mViewModel.applySearch(searchKeyword)
                // "place" opens the house detail directly, using the keyword id as both link and
                // tag. "zipcode" fills keyword and "mls" fills secondaryKeyword. "city" keeps the
                // part of title_cn before the first comma, so "Springfield, IL" becomes
                // "Springfield". A title with no comma is used whole, because split always returns
                // at least one element. Other types are handled only by applySearch.
                when (searchKeyword.type) {
                    "place" -> {
                        nav().navigateAction(
                            R.id.action_to_house_detail,
                            Bundle().apply {
                                putString("link", searchKeyword.id)
                                putString("tag", searchKeyword.id)
                            }
                        )
                    }

                    "zipcode" -> {
                        mViewModel.keyword.set(searchKeyword.title)
                    }

                    "mls" -> {
                        mViewModel.secondaryKeyword.set(searchKeyword.title)
                    }

                    "city" -> {
                        mViewModel.selectedCity.set(
                            SearchByCity(
                                searchKeyword.title_cn.split(",")[0].trim(),
                                searchKeyword.id
                            )
                        )
                    }
                }
            }
            // Loaded from LocalStore, which holds the same contents as searchHistory at this
            // point.
            searchPopup?.setHistory(LocalStore.houseHistory)
        }
        searchPopup?.show()
    }

    /**
     * The observers below push results into the view and filter values into the view model. The
     * filter handlers only store values and never call searchHouses themselves.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        // Any non-blank change to resultFlow starts a fresh search, but only after 500 ms without
        // further changes. For example, three filter edits 200 ms apart produce one request, sent
        // 500 ms after the last edit. Blank strings never reach the collector, so clearing the
        // query leaves the current list unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.resultFlow
                .debounce(500)
                .filter { it.isNotBlank() }
                .collect(SearchTextCollector(this@SearchHouseFragment))
        }

        // A change of app city resets the city selection and keyword; see onMetroChanged.
        appViewModel.cityName.observeInFragment(this) { m ->
            onMetroChanged(m)
        }
        searchRequestModel.searchKeywords.observe(viewLifecycleOwner) { result ->
            onResultStateChanged(result)
        }
        searchRequestModel.houses.observe(viewLifecycleOwner) { result ->
            onHouseListLoaded(result)
        }
        searchRequestModel.savedSearches.observe(viewLifecycleOwner) { result ->
            onSavedLoaded(result)
        }
        houseRequestModel.collectResult.observe(viewLifecycleOwner) { result ->
            onCollectionChanged(result)
        }
        // Result from the city picker. It also switches searchType to "city", like lazyLoadData
        // does for a city argument.
        eventViewModel.cityFilter.observeInFragment(this) { r -> onCityChanged(r) }
        eventViewModel.priceFilter.observeInFragment(this) { r -> onPriceChanged(r) }
        eventViewModel.houseState.observeInFragment(this) { r -> onStateChanged(r) }
        eventViewModel.houseStyle.observeInFragment(this) { r -> onStyleChanged(r) }
        eventViewModel.bedroomNumber.observeInFragment(this) { r -> onBedroomChanged(r) }
        eventViewModel.bathroomNumber.observeInFragment(this) { r -> onBathroomChanged(r) }
        eventViewModel.floorNumber.observeInFragment(this) { r -> onFloorChanged(r) }
        eventViewModel.houseArea.observeInFragment(this) { r -> onAreaChanged(r) }
        eventViewModel.landArea.observeInFragment(this) { r -> onLandAreaChanged(r) }
        eventViewModel.priceCut.observeInFragment(this) { r -> onPriceCutChanged(r) }
        eventViewModel.viewing3D.observeInFragment(this) { r -> onViewing3DChanged(r) }
        eventViewModel.timeToMarket.observeInFragment(this) { r -> onTimeToMarketChanged(r) }
        eventViewModel.buildingAge.observeInFragment(this) { r -> onBuildingAgeChanged(r) }
        eventViewModel.elementarySchoolRating.observeInFragment(this) { r -> onElementarySchoolChanged(r) }
        eventViewModel.secondarySchoolRating.observeInFragment(this) { r -> onSecondarySchoolChanged(r) }
        eventViewModel.highSchoolRating.observeInFragment(this) { r -> onHighSchoolChanged(r) }
        eventViewModel.houseLabel.observeInFragment(this) { r -> onLabelChanged(r) }
    }

    /**
     * Receives the debounced query. Because it runs in viewLifecycleOwner's scope, collection
     * stops when the view is destroyed.
     */
    private class SearchTextCollector(
        private val fragment: SearchHouseFragment
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) = fragment.run {
            // tagsInput mirrors the query being searched. isRefresh = true requests the first
            // page, so its result replaces the list instead of appending to it.
            mViewModel.tagsInput.set(value)
            mDatabind.swipeRefreshLayout.isRefreshing = true
            searchRequestModel.searchHouses(true, value, metro)
        }
    }

    // ---- Observer 回调 ----

    private fun onMetroChanged(metro: String?) {
        // When the metro changes, the chosen city and keyword are reset so that filters from the
        // old metro are not carried over. The button label, the view model and the metro field are
        // updated, then the city list for the new metro is loaded.
        Log.d("currentMetro","currentMetro:${metro}")
        mDatabind.confirmButton.text = metro
        mViewModel.metro.set(metro)
        mViewModel.selectedCity.set(SearchByCity())
        mViewModel.keyword.set("")
        // The parameter shadows the field, so the qualifier is needed to assign the field rather
        // than the read-only parameter.
        this@SearchHouseFragment.metro = metro
        searchRequestModel.loadMetroCities(this@SearchHouseFragment.metro)
    }

    private fun onResultStateChanged(result: ArticleTagsState<ArrayList<SearchKeyword>>) {
        // Only the success branch is handled. The suggestions reach the popup only if it has been
        // built.
        parseState(result, { data -> searchPopup?.setKeyword(data) })
    }

    private fun onHouseListLoaded(result: ArticleSearchResult<HouseInfo>) {
        // Ends the spinner started by lazyLoadData, the collector or a refresh. A refresh scrolls
        // back to the top because the list is replaced. loadListData then fills or appends rows
        // and uses HouseEmptyCallback for the empty state.
        mDatabind.swipeRefreshLayout.isRefreshing = false
        if (result.isRefresh) mDatabind.recyclerView.smoothScrollToPosition(0)
        // The total label is built from result.total.
        mDatabind.tvTotal.text = "共有" + result.total + "套房源"
        result.loadListData(
            houseAdapter,
            loadService,
            mDatabind.recyclerView,
            mDatabind.swipeRefreshLayout,
            HouseEmptyCallback()
        )
    }

    private fun onSavedLoaded(result: ArticleSearchResult<SearchSavedInfo>) {
        // Ends the loading dialog started by search(). The same path also handles the initial load
        // requested in lazyLoadData.
        dismissLoading()
        searchPopup?.setSaved(result.listData)
    }

    private fun onCollectionChanged(result: ArticleResultState) {
        // Updates the row whose position onItemChildClick stored in selectedIndex: collected
        // becomes 1, otherwise 0. Only that row is redrawn. On failure the row is left unchanged
        // and the error text is shown.
        if (result.isSuccess) {
            (houseAdapter.data[houseRequestModel.selectedIndex] as HouseInfo).isCollection = if (result.collected) 1 else 0
            houseAdapter.notifyItemChanged(houseRequestModel.selectedIndex)
        } else {
            showMessage(result.errorMsg)
        }
    }

    // ---- 选项 LiveData 回调 ----

    private fun onCityChanged(city: SearchByCity) {
        // Same effect as a city argument in lazyLoadData, but with a full SearchByCity from the
        // picker.
        mViewModel.searchType.set("city")
        mViewModel.selectedCity.set(city)
    }

    /**
     * Each option handler below stores one value in the view model's matching field, unchanged.
     */
    private fun onPriceChanged(price: SearchByPrice) = mViewModel.priceRange.set(price)

    private fun onStateChanged(value: HouseState) = mViewModel.houseState.set(value)

    private fun onStyleChanged(value: HouseStyle) = mViewModel.houseStyle.set(value)

    private fun onBedroomChanged(value: HouseBedroomNumber) = mViewModel.bedroomNumber.set(value)

    private fun onBathroomChanged(value: HouseBathroomNumber) = mViewModel.bathroomNumber.set(value)

    private fun onFloorChanged(value: HouseFloorNumber) = mViewModel.floorNumber.set(value)

    private fun onAreaChanged(value: HouseArea) = mViewModel.houseArea.set(value)

    private fun onLandAreaChanged(value: LandArea) = mViewModel.landArea.set(value)

    private fun onPriceCutChanged(value: HousePriceCut) = mViewModel.priceCut.set(value)

    private fun onViewing3DChanged(value: HouseViewing3D) = mViewModel.viewing3D.set(value)

    private fun onTimeToMarketChanged(value: HouseTimeToMarket) = mViewModel.timeToMarket.set(value)

    private fun onBuildingAgeChanged(value: HouseBuildingAge) = mViewModel.buildingAge.set(value)

    private fun onElementarySchoolChanged(value: ElementarySchoolRating) =
        mViewModel.elementarySchoolRating.set(value)

    private fun onSecondarySchoolChanged(value: SecondarySchoolRating) =
        mViewModel.secondarySchoolRating.set(value)

    private fun onHighSchoolChanged(value: HighSchoolRating) = mViewModel.highSchoolRating.set(value)

    private fun onLabelChanged(value: HouseLabel) = mViewModel.houseLabel.set(value)

    /**
     * Load-more passes isRefresh = false with the current query and metro, so the next page is
     * appended to the list.
     */
    private fun refreshHouseList() = searchRequestModel.searchHouses(
        isRefresh = false,
        jsonString = mViewModel.resultFlow.value,
        metro = metro
    )

    // ---- RecyclerView 事件回调 ----

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the favourite icon is handled. The position is stored before the call, so the later
        // collectResult updates the right row. The collect(link) call is passed as the block to
        // navigateIfLoggedIn.
        when (view.id) {
            R.id.iv_collect -> {
                houseRequestModel.selectedIndex = position
                (adapter.data[position] as HouseInfo).run {
                    nav().navigateIfLoggedIn {
                        houseRequestModel.collect(link)
                    }
                }
            }
        }
    }

    /**
     * Opens the house detail with the row's link as both link and tag, the same bundle used for
     * "place" keywords.
     */
    private fun onHouseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        (adapter.data[position] as HouseInfo).run {
            nav().navigateAction(R.id.action_to_house_detail, Bundle().apply {
                putString("link", link)
                putString("tag", link)
            })
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Links searchRequestModel's loading events to the base fragment's loading UI.
        addLoadingObserve(searchRequestModel)
        // The label starts as the app city and may be replaced below by a "metro" argument.
        mDatabind.confirmButton.text = appViewModel.cityName.value
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        mViewModel.watchAll()
        // Restores search state passed in by another screen, such as the map or a filter screen.
        arguments?.let { args ->
            if (args.getBoolean("need_search", false)) {
                showSearchWindow()
            }
            val m = args.getString("metro", null)
            if (m != null) {
                mDatabind.confirmButton.text = m
                this.metro = m
            }
            // A missing city or price range becomes an empty object. Every other option is set to
            // null when its key is absent.
            val cityArg = args.getParcelable<SearchByCity>("city")
                ?: SearchByCity()
            mViewModel.selectedCity.set(cityArg)
            val priceArg = args.getParcelable<SearchByPrice>("price_range")
                ?: SearchByPrice()
            mViewModel.priceRange.set(priceArg)
            mViewModel.houseState.set(args.getParcelable("house_state"))
            mViewModel.houseStyle.set(args.getParcelable("houseStyle"))
            mViewModel.bedroomNumber.set(args.getParcelable("bedroomNumber"))
            mViewModel.bathroomNumber.set(args.getParcelable("bathroomNumber"))
            mViewModel.floorNumber.set(args.getParcelable("floorNumber"))
            mViewModel.houseArea.set(args.getParcelable("area"))
            mViewModel.landArea.set(args.getParcelable("landArea"))
            mViewModel.priceCut.set(args.getParcelable("priceCut"))
            mViewModel.viewing3D.set(args.getParcelable("viewing3D"))
            mViewModel.timeToMarket.set(args.getParcelable("timeToMarket"))
            mViewModel.buildingAge.set(args.getParcelable("buildingAge"))
            mViewModel.elementarySchoolRating.set(args.getParcelable("elementarySchoolRating"))
            mViewModel.secondarySchoolRating.set(args.getParcelable("secondarySchoolRating"))
            mViewModel.highSchoolRating.set(args.getParcelable("highSchoolRating"))
            mViewModel.houseLabel.set(args.getParcelable("label"))
        }
        // The retry callback reads loadService only when it runs, which is after this assignment.
        // It reloads the first page with the current query and metro.
        loadService = mDatabind.swipeRefreshLayout.loadServiceInit {
            loadService.showLoading()
            searchRequestModel.searchHouses(
                isRefresh = true,
                jsonString = mViewModel.resultFlow.value,
                metro = metro
            )
        }
        val lm = LinearLayoutManager(context)
        val recyclerView = mDatabind.recyclerView.init(lm, houseAdapter)
        // Adds 8 dp of spacing between house cards.
        recyclerView.addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
        recyclerView.initLoadMore { refreshHouseList() }
        // Pull-to-refresh reloads the first page in the same way as the retry callback.
        mDatabind.swipeRefreshLayout.initRefresh {
            loadService.showLoading()
            searchRequestModel.searchHouses(
                isRefresh = true,
                jsonString = mViewModel.resultFlow.value,
                metro = metro
            )
        }
        // Registering iv_collect is what lets onItemChildClick receive taps on that view.
        houseAdapter.addChildClickViewIds(R.id.iv_collect)
        houseAdapter.setOnItemChildClickListener { adapter, view, pos -> onItemChildClick(adapter, view, pos) }
        houseAdapter.setOnItemClickListener { adapter, view, pos -> onHouseItemClick(adapter, view, pos) }
    }

    /**
     * Passed to the sort popup's builder in showSortPopup. Both overrides only call the
     * superclass.
     */
    private class SortPopupCallback : SimpleCallback() {

        override fun onCreated(popupView: BasePopupView) {
            super.onCreated(popupView)
        }

        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
        }
    }
}
