/*
 * Shows every city grouped under its region, with a side index bar that jumps the list to a
 * region. Regions arrive in the fragment arguments and are flattened into one city list, with a
 * parallel tag list that the headers, dividers and sidebar share. Tapping a city posts it to the
 * shared event view model and pops back to the search result page, or to the map search page when
 * the result page is not on the back stack.
 */
package com.brabefen.user.ui.fragment.home.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.wighet.sidebar.DivideItemDecoration
import com.brabefen.user.app.wighet.sidebar.GroupHeaderItemDecoration
import com.brabefen.user.app.wighet.sidebar.SideBar
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.response.MetroCityListResp
import com.brabefen.user.databinding.FragmentAllRegionBinding
import com.brabefen.user.ui.adapter.AllRegionAdapter
import com.brabefen.user.viewmodel.state.AllRegionViewModel
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.logd

class AllRegionFragment : BaseFragment<AllRegionViewModel, FragmentAllRegionBinding>() {

    override fun layoutId(): Int = R.layout.fragment_all_region
    private val allRegionAdapter: AllRegionAdapter by lazy { AllRegionAdapter(arrayListOf()) }
    /**
     * The same manager drives the list and the sidebar's jumps, so a sidebar touch scrolls exactly
     * the list shown here.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    override fun initView(savedInstanceState: Bundle?) {
        // 设置顶部导航栏的信息
        mDatabind.toolbar.toolbar.setupToolbar(R.string.city_region) { nav().navigateUp() }
        val sidebar: SideBar = mDatabind.sidebar
        sidebar.setOnTouchListener { str: String, scrollPos: Int ->
            mDatabind.tip.visibility = View.VISIBLE
            mDatabind.tip.text = str
            // A position of -1 only updates the tip and leaves the list where it is.
            if (scrollPos != -1) {
                layoutManager.scrollToPositionWithOffset(scrollPos, 0)
            }
        }
        sidebar.setOnTouchEndListener { mDatabind.tip.visibility = View.GONE }

        mDatabind.list.init(layoutManager, allRegionAdapter, true)
        // Falls back to an empty name when the arguments or the key are absent.
        allRegionAdapter.selectedName = arguments?.getString("city_name", "") ?: ""
        arguments?.let {
            // 获取或以从上一页面传来的城市列表构造侧边导航栏
            val regions: ArrayList<MetroCityListResp> = it.getParcelableArrayList("city_list")!!
            val indexes: MutableList<String> = mutableListOf()
            val tags: MutableList<String> = mutableListOf()
            val datas: MutableList<MetroCityListResp.MetroCity> = mutableListOf()
            // Each region adds one index entry and repeats its name once per city, so tags[i]
            // labels datas[i]; for example, region A with two cities and B with one gives indexes
            // [A, B], tags [A, A, B] and three data rows.
            regions.forEach { metroCityListResp ->
                indexes.add(metroCityListResp.name)
                metroCityListResp.list.forEach { metroCity ->
                    tags.add(metroCityListResp.name)
                    datas.add(metroCity)
                }
            }
            mDatabind.sidebar.setIndexsArray(indexes.toTypedArray())
            mDatabind.list.addItemDecoration(
                GroupHeaderItemDecoration(requireContext())
                    .setTags(tags)
                    .setHeaderHeight(18)
                    .setHeaderTextSize(14)
            )
            // Both decorations and the sidebar get the same tags list, so headers, dividers and
            // index lookups agree by position.
            mDatabind.list.addItemDecoration(DivideItemDecoration().setTags(tags))
            mDatabind.sidebar.setTags(tags)
            mDatabind.sidebar.setIndexsArray(indexes.toTypedArray())

            allRegionAdapter.setList(datas)
        }
        allRegionAdapter.setOnItemClickListener { adapter, _, position ->
            "position:$position".logd()
            // The position indexes the adapter data, which was filled from datas above.
            val city = adapter.data[position] as MetroCityListResp.MetroCity
            // postValue hands the value to the main thread, so observers receive it after this
            // click handler returns.
            eventViewModel.cityFilter.postValue(SearchByCity(city.name_cn, city.city_id))
            // 返回搜索结果页，若其不在回退栈中则返回地图搜索页
            if (!nav().popBackStack(R.id.nav_search_result, false)) {
                nav().popBackStack(R.id.nav_search_on_map, false)
            }
        }
    }
}
