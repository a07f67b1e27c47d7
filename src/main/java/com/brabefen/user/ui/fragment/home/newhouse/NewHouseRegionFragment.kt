/*
 * Shows the regions of the current metro city in a four-column grid and lets the user pick one as
 * a filter. The region list comes from an activity-scoped request ViewModel that other screens
 * share, and it is read once when the view is built. The selection lives in the adapter's
 * selectedPosition and selectedName and is mirrored into mViewModel.cityFilter. Changes to
 * filterParams feed a debounced flow that asks the request ViewModel for a total, and that total
 * updates the subtitle. Confirming posts the chosen city through eventViewModel and navigates
 * back, while clearing resets both the adapter and the filter.
 */
package com.brabefen.user.ui.fragment.home.newhouse

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.response.NewHouseCity
import com.brabefen.user.data.response.NewHouseCityListResp
import com.brabefen.user.databinding.FragmentNewHouseRegionBinding
import com.brabefen.user.ui.adapter.NewHouseRegionGridAdapter
import com.brabefen.user.viewmodel.request.RequestNewHouseViewModel
import com.brabefen.user.viewmodel.state.NewHouseRegionViewModel
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cysatro.user.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class NewHouseRegionFragment :
    BaseFragment<NewHouseRegionViewModel, FragmentNewHouseRegionBinding>() {

    private val adapter: NewHouseRegionGridAdapter =
        NewHouseRegionGridAdapter(ArrayList())

    /**
     * Scoped to the activity's store and factory, so this fragment gets the same
     * RequestNewHouseViewModel instance as other fragments of that activity and sees data they
     * already loaded.
     */
    private val requestViewModelDelegate =
        createViewModelLazy(
            RequestNewHouseViewModel::class,
            ActivityViewModelStoreGetter(this),
            ActivityViewModelFactoryGetter(this)
        )
    private val requestViewModel: RequestNewHouseViewModel
        get() = requestViewModelDelegate.value

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = FilterActions()
        mDatabind.toolbar.toolbar.setupToolbar(R.string.select_region) {
            nav().navigateUp()
        }
        arguments?.let { bundle ->
            mViewModel.params = JSONObject(bundle.getString("params", "{}") ?: "{}")
            mViewModel.cityFilter.set(
                SearchByCity(
                    bundle.getString("city_name") ?: "",
                    bundle.getString("city_id") ?: ""
                )
            )
            adapter.selectedName = bundle.getString("city_name", "") ?: ""
        }
        mDatabind.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                requireContext(),
                SizeUtils.dp2px(8.0f),
                SizeUtils.dp2px(20.0f),
                true,
                true
            )
        )
        mDatabind.recyclerView.init(GridLayoutManager(requireContext(), 4), adapter, false)
        // Branches on the adapter's selectedPosition but reads the clicked item by position. With
        // no selection the filter becomes an empty SearchByCity.
        adapter.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (adapter.selectedPosition != -1) {
                (baseAdapter.data[position] as NewHouseCity).let {
                    mViewModel.cityFilter.set(SearchByCity(it.name, it.city_id))
                }
            } else {
                mViewModel.cityFilter.set(SearchByCity())
            }
        }
        // Only the value already present is used. There is no observer, so a list loaded later
        // won't fill the grid.
        requestViewModel.cityListResult.value?.let { state ->
            parseState(state, { data ->
                filterCitiesByMetro(data)
            })
        }
        updateSubtitle(requestViewModel.totalCount.value ?: "0")
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Bursts of changes within 500 ms collapse to the last value, and blank strings never
            // trigger a request.
            mViewModel.searchFlow.debounce(500L)
                .filter { it.isNotBlank() }
                .collect { requestViewModel.getTotalView(it) }
        }
        mViewModel.filterParams.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mViewModel.searchFlow.value = mViewModel.filterParams.get()?.toString() ?: ""
            }
        })
        requestViewModel.totalCount.observe(viewLifecycleOwner) {
            updateSubtitle(it)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_new_house_region

    /**
     * Keeps the regions of only the first city whose name equals the metro abbreviation of
     * appViewModel.cityName. For example, with cities A and B where B matches, the grid shows B's
     * regions, and no match yields an empty grid.
     */
    private fun filterCitiesByMetro(list: ArrayList<NewHouseCityListResp>) {
        val filteredList: ArrayList<NewHouseCity> = arrayListOf()
        for (city in list) {
            if (city.name == (getMetroAbbreviation(appViewModel.cityName.value))) {
                for (region in city.list) {
                    filteredList.add(region)
                }
                break
            }
        }
        adapter.setList(filteredList)
    }

    @SuppressLint("SetTextI18n")
    private fun updateSubtitle(value: String) {
        // Falls back to the app-wide city name when no region is chosen, so an empty filter still
        // shows a label.
        val name = mViewModel.cityFilter.get()?.cityName
        mDatabind.firstText.text =
            "${if (TextUtils.isEmpty(name)) appViewModel.cityName.value else name}(${value}套)"
    }

    inner class FilterActions {

        fun confirmSelection() {
            // Called before the selection is read. A selectedPosition of -1 yields an empty
            // SearchByCity.
            requestViewModel.onSearchTotal(adapter.selectedPosition)
            val cityFilter = if (adapter.selectedPosition != -1) {
                (adapter.data[adapter.selectedPosition] as NewHouseCity).let {
                    SearchByCity(it.name, it.city_id)
                }
            } else {
                SearchByCity()
            }
            eventViewModel.citySearch.postValue(cityFilter)
            nav().navigateUp()
        }

        fun clearSelection() {
            // Captured before the reset so notifyItemChanged redraws the item that was selected.
            val position = adapter.selectedPosition
            adapter.selectedPosition = -1
            adapter.selectedName = ""
            adapter.notifyItemChanged(position)
            mViewModel.cityFilter.set(SearchByCity())
        }
    }
}
