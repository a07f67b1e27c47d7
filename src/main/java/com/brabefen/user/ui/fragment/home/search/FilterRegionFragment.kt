/*
 * Shows a four-column grid of selectable cities and sends the chosen city back to the previous
 * screen. The search parameters from the arguments feed a debounced keyword flow, which asks the
 * shared search view model for a result count. That count and the chosen city are shown on the
 * confirm button. A tap on a city updates the view model's searchCity, and confirming posts that
 * choice to eventViewModel.cityFilter. The full grouped city list is kept so that it can be handed
 * to the all-regions screen.
 */
package com.brabefen.user.ui.fragment.home.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.response.MetroCityListResp
import com.brabefen.user.databinding.FragmentFilterRegionBinding
import com.brabefen.user.ui.adapter.RegionGridAdapter
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.brabefen.user.viewmodel.state.FilterRegionViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cysatro.user.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

/**
 * 按地区筛选
 */
class FilterRegionFragment : BaseFragment<FilterRegionViewModel, FragmentFilterRegionBinding>() {
    /**
     * 区域数据适配器
     */
    private val regionAdapter = RegionGridAdapter(arrayListOf())

    /**
     * 搜索模块的网络请求数据
     */
    private val requireSearchViewModel: RequestSearchViewModel by activityViewModels()

    /**
     * 城市列表数据
     */
    private var cityList: ArrayList<MetroCityListResp> = arrayListOf()


    /**
     * 默认的城市名称，用于请求城市列表
     */
    private var defaultCityName = appViewModel.cityName.value

    private val viewModel get() = mViewModel

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // 绑定数据到布局
        mDatabind.setViewModel(viewModel)
        // 单击事件
        mDatabind.handler = RegionActions()
        // 使用 Toolbar 工具类来设置 actionBar
        mDatabind.toolbarBinding.toolbar.setupToolbar(R.string.select_region) { nav().navigateUp() }
        // Without arguments, the params and searchCity keep the view model's defaults, and nothing
        // is preselected in the grid.
        arguments?.let { bundle ->
            val params = bundle.getString("params", "{}") ?: "{}"
            // 查询房源的参数
            viewModel.updateParams(JSONObject(params))
            viewModel.searchCity.set(SearchByCity(bundle.getString("city_name") ?: "", bundle.getString("city_id") ?: ""))
            val selectedCityName = bundle.getString("city_name", "") ?: ""
            // The adapter gets the incoming city name so it can mark the city that was already
            // chosen once the list arrives.
            regionAdapter.selectedCityName = selectedCityName
        }
        // 设置 RecyclerView
        mDatabind.regionList.addItemDecoration(GridDividerItemDecoration(requireContext(), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), true))
        mDatabind.regionList.init(GridLayoutManager(requireContext(), 4), regionAdapter, false)
        // The city is taken from the tapped position, but only while the adapter reports a
        // selection; otherwise searchCity is reset to an empty SearchByCity.
        regionAdapter.setOnItemClickListener { adapterGet, viewGet, position ->
            if (regionAdapter.selectedPosition != -1) {
                val metroCity = adapterGet.data[position] as MetroCityListResp.MetroCity
                viewModel.searchCity.set(SearchByCity(metroCity.name_cn, metroCity.city_id))
            } else {
                viewModel.searchCity.set(SearchByCity())
            }
        }
        // 数据初始化进行显示
        val totalView = requireSearchViewModel.totalView.value ?: "0"
        // The button shows a count right away, "0" until the first total arrives, so it is never
        // blank while the request runs.
        showSelectedCity(totalView)
        requireSearchViewModel.loadMetroCities(defaultCityName)

    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A params change writes its JSON text here. Quick changes within 500 ms give one
            // count request, and blank text sends none.
            viewModel.keyword
                .debounce(500) // ⏱ 防抖 500ms
                .filter { it.isNotBlank() } // 过滤空字符串
                .collect { query ->
                    requireSearchViewModel.loadTotalView(query)
                }
        }
        // 参数变化时更新查询关键字
        viewModel.params.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val params = viewModel.params.get()
                // 请求获取数量
                val paramsText = params?.toString() ?: ""
                // A null params object becomes "", which the blank filter above drops, so no count
                // is requested for it.
                viewModel.keyword.value = paramsText
            }
        })

        // 观察总数变化
        requireSearchViewModel.totalView.observe(viewLifecycleOwner) {
            // 显示顶部要求要选择的城市
            showSelectedCity(it)
        }
        // Only a successful state reaches setCityList; other states go to parseState's default
        // handling.
        requireSearchViewModel.metroCities.observe(this) { state ->
            parseState(state, { cityList ->
                setCityList(cityList)
            })
        }
    }


    /**
     * The whole grouped response is kept for openAllRegions, while the grid shows only cities
     * whose is_show is "1", taken from every group.
     */
    private fun setCityList(cityResponses: ArrayList<MetroCityListResp>) {
        this.cityList = cityResponses
        val hotCities = arrayListOf<MetroCityListResp.MetroCity>()
        cityResponses.forEach { response ->
            response.list.forEach { city -> if (city.is_show == "1") hotCities.add(city) }
        }
        // The comparison is reversed, so higher is_hot values come first. For example, is_hot
        // values 0, 1, 0 end up as 1, 0, 0. sortWith is stable, so equal cities keep the order
        // they had in the response.
        hotCities.sortWith { a, b ->
            b.is_hot.compareTo(a.is_hot)
        }
        regionAdapter.setList(hotCities)
    }

    @SuppressLint("SetTextI18n")
    private fun showSelectedCity(totalView: String) {
        val cityName = viewModel.searchCity.get()?.cityName
        // An empty searchCity name falls back to the app-wide city name. The label reads as that
        // name followed by the count, for example name(12套).
        mDatabind.confirmText.text = "${if (TextUtils.isEmpty(cityName)) appViewModel.cityName.value else cityName}(${totalView}套)"
    }


    inner class RegionActions {

        /**
         * 查看所有城市
         */
        fun openAllRegions() {
            // This passes the unfiltered list, including hidden cities, along with the original
            // city_name argument rather than the current selection.
            nav().navigateAction(R.id.action_region_to_all, Bundle().apply {
                putParcelableArrayList("city_list", cityList)
                putString("city_name", arguments?.getString("city_name", "") ?: "")
            })
        }

        /**
         * 确认选择
         */
        fun confirmSelection() {
            // The city is read from the adapter's current data by its selected position, and -1
            // means nothing is chosen.
            if (regionAdapter.selectedPosition != -1) {
                val item = regionAdapter.data[regionAdapter.selectedPosition] as MetroCityListResp.MetroCity
                // postValue hands the choice to the shared event view model before navigating up,
                // so the previous screen can read it there.
                eventViewModel.cityFilter.postValue(SearchByCity(item.name_cn, item.city_id))
            } else {
                eventViewModel.cityFilter.postValue(SearchByCity())
            }
            nav().navigateUp()
        }

        @SuppressLint("SetTextI18n")
        fun clearSelection() {
            // 清空选择
            val selectedPosition = regionAdapter.selectedPosition
            regionAdapter.selectedPosition = -1
            regionAdapter.selectedCityName = ""
            regionAdapter.notifyItemChanged(selectedPosition)
            // Clearing searchCity makes the confirm label fall back to the app city name the next
            // time the count is shown.
            viewModel.searchCity.set(SearchByCity())
        }
    }

    override fun layoutId() = R.layout.fragment_filter_region
}
