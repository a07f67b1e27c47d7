/*
 * Lets the user choose a price range, either by tapping a preset in a three-column grid or by
 * typing minimum and maximum prices, and shows how many listings match. Fragment arguments seed
 * the view model's query params, city name and previous price choice. Tapping a preset fills both
 * inputs. Debounced text watchers swap inverted bounds and drop the preset highlight once the
 * typed values stop matching it. Each change to the params is serialized into `keywordFlow`, which
 * drives a debounced count request whose result updates the city and total label. Confirm posts a
 * `SearchByPrice` through `eventViewModel` and navigates back.
 */
package com.brabefen.user.ui.fragment.home.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.hideSoftKeyboard
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.textChanges
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.PriceRange
import com.brabefen.user.data.model.SearchByPrice
import com.brabefen.user.databinding.FragmentFilterPriceBinding
import com.brabefen.user.ui.adapter.PriceRangeGridAdapter
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.brabefen.user.viewmodel.state.FilterPriceViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cysatro.user.R
import app.common.parseIntOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.logd
import org.json.JSONObject

class FilterPriceFragment : BaseFragment<FilterPriceViewModel, FragmentFilterPriceBinding>() {
    /**
     * The list index is what `selectedPosition` and `SearchByPrice.checkedItem` refer to. A `high`
     * of 0 stands for an open upper bound: the click handler leaves the max field blank for it,
     * and the swap check ignores it.
     */
    private val priceAdapter = PriceRangeGridAdapter(
        arrayListOf(
            PriceRange(0, 50),
            PriceRange(50, 80),
            PriceRange(80, 110),
            PriceRange(110, 150),
            PriceRange(150, 200),
            PriceRange(200, 0)
        )
    )

    /**
     * Scoped to the activity, so `totalView` and `loadTotalView` act on the activity's instance
     * rather than one owned by this fragment.
     */
    private val searchViewModel: RequestSearchViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_filter_price

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.callback = ClickHandler()
        mDatabind.toolbarBinding.toolbar.setupToolbar(
            title = R.string.house_price,
        ) {
            findNavController().navigateUp()
        }
        mDatabind.root.setOnClickListener {
            hideKeyboardAndClearFocus()
        }

        arguments?.let {
            // The "{}" default keeps `JSONObject` parseable when no params were passed. A
            // malformed string would still make `JSONObject` throw.
            val params = it.getString("params", "{}")
            params.logd()
            mViewModel.setParams(JSONObject(params))
            mViewModel.setCityName(it.getString("city_name") ?: "")
            mViewModel.priceRange.set(it.getParcelable("price_range") ?: SearchByPrice())
        }

        mDatabind.recyclerView.run {
            addItemDecoration(
                GridDividerItemDecoration(
                    this@FilterPriceFragment.requireContext(), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), true
                )

            )
            init(
                this, GridLayoutManager(this@FilterPriceFragment.requireContext(), 3),
                priceAdapter, false
            )
        }
        // Restores the highlight from the incoming price choice, with -1 meaning no preset is
        // selected.
        priceAdapter.selectedPosition = mViewModel.priceRange.get()?.checkedItem ?: -1
        priceAdapter.setOnItemClickListener { adapter, _, position ->
            if (priceAdapter.selectedPosition != -1) {
                // For example, tapping `PriceRange(200, 0)` sets min to "200" and clears max,
                // while `PriceRange(50, 80)` sets min "50" and max "80".
                val item = adapter.data[position] as PriceRange
                if (item.high != 0) {
                    mDatabind.maxPriceInput.setText(item.high.toString())
                } else {
                    mDatabind.maxPriceInput.setText("")
                }
                mDatabind.minPriceInput.setText(item.low.toString())
            } else {
                mDatabind.minPriceInput.setText("")
                mDatabind.maxPriceInput.setText("")
            }
        }

        // Typing a price that no longer matches the selected preset clears the preset selection
        textChanges(mDatabind.minPriceInput).debounce(300).flowOn(Dispatchers.Main).onEach {
            // With no preset selected the watcher does nothing, so free-typed values are never
            // swapped here. Worked example: preset 50–80 is selected and the user types min 90.
            // Then low is 90 and high is 80, so the fields swap to min 80 and max 90. Since 80
            // differs from `range.low` 50, the highlight is cleared. The `setText` calls emit
            // further text changes, which pass through the debounce again.
            if (priceAdapter.selectedPosition == -1) return@onEach
            val range = priceAdapter.data[priceAdapter.selectedPosition] as PriceRange
            val low = mDatabind.minPriceInput.text.toString().parseIntOrDefault()
            val high = mDatabind.maxPriceInput.text.toString().parseIntOrDefault()
            // Swap the bounds when the lower one exceeds the upper one
            if (low > high && high != 0) {
                mDatabind.maxPriceInput.setText(low.toString())
                mDatabind.minPriceInput.setText(high.toString())
            }
            // Only the min field is compared with the preset here; the max field is checked by the
            // other watcher.
            if (mDatabind.minPriceInput.text.toString().parseIntOrDefault() != range.low) {
                val ck = priceAdapter.selectedPosition
                priceAdapter.selectedPosition = -1
                priceAdapter.notifyItemChanged(ck)
            }
        }.launchIn(lifecycleScope)

        // Mirrors the min watcher, including the swap, but tests the max field against the
        // preset's `high`.
        textChanges(mDatabind.maxPriceInput).debounce(300).flowOn(Dispatchers.Main).onEach {
            if (priceAdapter.selectedPosition == -1) return@onEach
            val range = priceAdapter.data[priceAdapter.selectedPosition] as PriceRange
            val low = mDatabind.minPriceInput.text.toString().parseIntOrDefault()
            val high = mDatabind.maxPriceInput.text.toString().parseIntOrDefault()
            if (low > high && high != 0) {
                mDatabind.maxPriceInput.setText(low.toString())
                mDatabind.minPriceInput.setText(high.toString())
            }
            if (mDatabind.maxPriceInput.text.toString().parseIntOrDefault() != range.high) {
                val ck = priceAdapter.selectedPosition
                priceAdapter.selectedPosition = -1
                priceAdapter.notifyItemChanged(ck)
            }
        }.launchIn(lifecycleScope)

        // Shows the last cached total right away, or "0" if none has arrived yet.
        updateTotalText(searchViewModel.totalView.value ?: "0")
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        viewLifecycleOwner.lifecycleScope.launch {
            // The 500 ms debounce collapses bursts of params changes into one count request, and
            // blank keys are skipped. Collection stops with the view lifecycle.
            mViewModel.keywordFlow.debounce(500L)
                .filter { it.isNotBlank() }
                .collect { searchViewModel.loadTotalView(it) }
        }

        // Every change to params re-serializes the JSON into `keywordFlow`, which is the only
        // input to the count request above.
        mViewModel.params.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val json = mViewModel.params.get()
                mViewModel.keywordFlow.value = json?.toString() ?: ""
            }
        })

        searchViewModel.totalView.observe(viewLifecycleOwner) { total ->
            updateTotalText(total)
        }

    }

    private fun hideKeyboardAndClearFocus() {
        requireActivity().hideSoftKeyboard()
        mDatabind.minPriceInput.clearFocus()
        mDatabind.maxPriceInput.clearFocus()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalText(total: String) {
        // Falls back to the app-wide city name when no city was passed in the arguments.
        val city = mViewModel.cityName.let {
            if (TextUtils.isEmpty(it)) appViewModel.cityName.value
            else it
        }
        // The label reads as the city followed by the total in parentheses, for example
        // "City(12套)".
        mDatabind.cancelView.text = "${city}(${total}套)"
    }

    inner class ClickHandler {
        fun confirm() {
            // When both fields are empty, a default `SearchByPrice` is posted, meaning no price
            // filter. Otherwise the preset index and both parsed bounds are posted, and a blank
            // field takes `parseIntOrDefault`'s default.
            if (TextUtils.isEmpty(mDatabind.minPriceInput.text) && TextUtils.isEmpty(mDatabind.maxPriceInput.text)) {
                eventViewModel.priceFilter.postValue(SearchByPrice())
            } else {
                eventViewModel.priceFilter.postValue(
                    SearchByPrice(
                        priceAdapter.selectedPosition,
                        mDatabind.minPriceInput.text.toString().parseIntOrDefault(),
                        mDatabind.maxPriceInput.text.toString().parseIntOrDefault()
                    )
                )
            }
            findNavController().navigateUp()
        }

        @SuppressLint("SetTextI18n")
        fun cancel() {
            mDatabind.minPriceInput.setText("")
            mDatabind.maxPriceInput.setText("")
            // The old position is kept so that only that cell is redrawn without its highlight.
            val ck = priceAdapter.selectedPosition
            priceAdapter.selectedPosition = -1
            priceAdapter.notifyItemChanged(ck)
            mViewModel.priceRange.set(SearchByPrice())
        }
    }
}
