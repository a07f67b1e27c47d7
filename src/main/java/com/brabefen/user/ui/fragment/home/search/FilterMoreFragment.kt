/*
 * Shows a list of extra house-search filters, lets the user change them and keeps a live count of
 * matching houses in the cancel view. Navigation arguments seed the view model's observable filter
 * fields, and each row binder writes into one of those fields. Changes to the view model's
 * paramsJson go into tagFlow. After a debounce, that value is sent to the activity-scoped search
 * view model, whose totalView result comes back through updateTotal. Confirming copies every field
 * to the app-wide event holder and navigates up; resetting puts default instances into the fields
 * and rebuilds the list.
 */
package com.brabefen.user.ui.fragment.home.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.eventViewModel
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
import com.brabefen.user.data.model.SecondarySchoolRating
import com.brabefen.user.databinding.FragmentFilterMoreBinding
import com.brabefen.user.ui.fragment.home.search.binder.BuildingAgeBinder
import com.brabefen.user.ui.fragment.home.search.binder.ElementarySchoolRatingBinder
import com.brabefen.user.ui.fragment.home.search.binder.HighSchoolRatingBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseAreaBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseBathroomNumberBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseBedroomNumberBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseFloorNumberBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseLabelBinder
import com.brabefen.user.ui.fragment.home.search.binder.HousePriceCutBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseStateBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseStyleBinder
import com.brabefen.user.ui.fragment.home.search.binder.HouseViewing3DBinder
import com.brabefen.user.ui.fragment.home.search.binder.LandAreaBinder
import com.brabefen.user.ui.fragment.home.search.binder.SecondarySchoolRatingBinder
import com.brabefen.user.ui.fragment.home.search.binder.TimeToMarketBinder
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.brabefen.user.viewmodel.state.FilterMoreViewModel
import com.chad.library.adapter.base.BaseBinderAdapter
import com.cysatro.user.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.json.JSONObject

class FilterMoreFragment: BaseFragment<FilterMoreViewModel, FragmentFilterMoreBinding>() {
    /**
     * One adapter holds a binder for each filter model class. It is lazy, so initView creates it
     * on first use and resetFilter reuses the same instance.
     */
    private val binderAdapter: BaseBinderAdapter by lazy { BaseBinderAdapter() }
    /**
     * Scoped to the activity, so totalView and its loads are shared with other fragments of that
     * activity rather than tied to this fragment.
     */
    private val searchViewModel: RequestSearchViewModel by activityViewModels()
    private val viewModel get() = mViewModel
    private val binding get() = mDatabind

    /**
     * Runs for each new totalView value. It hides the loading indicator before writing the count.
     */
    private fun updateTotal(text: String) {
        dismissLoading()
        showTotal(text)
    }

    @SuppressLint("SetTextI18n")
    private fun showTotal(text: String) {
        // The city name from the arguments wins. When it is null or empty, the app-wide city name
        // is used instead. For example, an empty name, an app value of "Paris" and text "12" give
        // "Paris(12套)".
        val cityName = viewModel.cityName
        binding.cancelView.text = "${if (TextUtils.isEmpty(cityName)) appViewModel.cityName.value else cityName}(" +
                "${text}套)"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_filter_more
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout receives the view model and a FilterClickHandler, so it can call
        // confirmFilter and resetFilter.
        binding.setViewModel(viewModel)
        binding.callback = FilterClickHandler()
        setupToolbar(binding.toolbarBinding.toolbar, R.string.filter) {
            findNavController().navigateUp()
        }
        viewModel.observeAll()

        arguments?.let { arguments ->
            val paramsStr = arguments.getString("params", "{}") ?: "{}"
            val json = JSONObject(paramsStr)
            viewModel.params = json
            viewModel.cityName = arguments.getString("city_name", arguments.getString("city_name"))
            // getParcelable returns null for an absent key, so any filter not passed in leaves its
            // field null. The key spellings here must match exactly what the sender put in the
            // bundle.
            viewModel.houseState.set(arguments.getParcelable("house_state"))
            viewModel.houseStyle.set(arguments.getParcelable("houseStyle"))
            viewModel.bedroomNumber.set(arguments.getParcelable("bedroomNumber"))
            viewModel.bathroomNumber.set(arguments.getParcelable("bathroomNumber"))
            viewModel.floorNumber.set(arguments.getParcelable("floorNumber"))
            viewModel.houseArea.set(arguments.getParcelable("area"))
            viewModel.landArea.set(arguments.getParcelable("landArea"))
            viewModel.priceCut.set(arguments.getParcelable("priceCut"))
            viewModel.viewing3D.set(arguments.getParcelable("viewing3D"))
            viewModel.timeToMarket.set(arguments.getParcelable("timeToMarket"))
            viewModel.buildingAge.set(arguments.getParcelable("buildingAge"))
            viewModel.elementarySchoolRating.set(arguments.getParcelable("elementarySchoolRating"))
            viewModel.secondarySchoolRating.set(arguments.getParcelable("secondarySchoolRating"))
            viewModel.highSchoolRating.set(arguments.getParcelable("highSchoolRating"))
            viewModel.houseLabel.set(arguments.getParcelable("label"))
        }

        // Each binder gets the observable field for its filter, so a choice made in a row lands in
        // the shared state that confirmFilter later reads. A row is shown only if its item's class
        // matches one of the classes registered here.
        binderAdapter.addItemBinder(HouseState::class.java, HouseStateBinder(viewModel.houseState))
        binderAdapter.addItemBinder(HouseStyle::class.java, HouseStyleBinder(viewModel.houseStyle))
        binderAdapter.addItemBinder(HouseBedroomNumber::class.java, HouseBedroomNumberBinder(viewModel.bedroomNumber))
        binderAdapter.addItemBinder(HouseBathroomNumber::class.java, HouseBathroomNumberBinder(viewModel.bathroomNumber))
        binderAdapter.addItemBinder(HouseFloorNumber::class.java, HouseFloorNumberBinder(viewModel.floorNumber))
        binderAdapter.addItemBinder(HouseArea::class.java, HouseAreaBinder(viewModel.houseArea))
        binderAdapter.addItemBinder(LandArea::class.java, LandAreaBinder(viewModel.landArea))
        binderAdapter.addItemBinder(HousePriceCut::class.java, HousePriceCutBinder(viewModel.priceCut))
        binderAdapter.addItemBinder(HouseViewing3D::class.java, HouseViewing3DBinder(viewModel.viewing3D))
        binderAdapter.addItemBinder(HouseTimeToMarket::class.java, TimeToMarketBinder(viewModel.timeToMarket))
        binderAdapter.addItemBinder(HouseBuildingAge::class.java, BuildingAgeBinder(viewModel.buildingAge))
        binderAdapter.addItemBinder(ElementarySchoolRating::class.java, ElementarySchoolRatingBinder(viewModel.elementarySchoolRating))
        binderAdapter.addItemBinder(SecondarySchoolRating::class.java, SecondarySchoolRatingBinder(viewModel.secondarySchoolRating))
        binderAdapter.addItemBinder(HighSchoolRating::class.java, HighSchoolRatingBinder(viewModel.highSchoolRating))
        binderAdapter.addItemBinder(HouseLabel::class.java, HouseLabelBinder(viewModel.houseLabel))

        binding.recyclerView.init(LinearLayoutManager(requireContext()), binderAdapter, false)
        // The list is built after the arguments are applied, so the rows show the selections that
        // were passed in.
        binderAdapter.setList(viewModel.getFilterValues())
        // Shows the last known total right away, or "0" when none has been loaded yet, so the
        // label is filled before any new count arrives.
        showTotal(searchViewModel.totalView.value ?: "0")
    }

    override fun createObserver() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            // debounce emits only after 500 ms with no new value, so several quick filter changes
            // lead to one count request for the latest query. Blank values, including the "" sent
            // when paramsJson is null, are dropped and trigger no request.
            viewModel.tagFlow.debounce(500L).filter {
                it.isNotBlank()
            }.collect {
                searchViewModel.loadTotalView(it)
            }
        }
        // Each new total replaces the cancel-view text and also dismisses the loading indicator.
        searchViewModel.totalView.observe(viewLifecycleOwner) {
            updateTotal(it)
        }
        // Connects data binding to the flow. Every change to paramsJson pushes its current string
        // into tagFlow, which the debounced collector above consumes.
        viewModel.paramsJson.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                viewModel.tagFlow.value = viewModel.paramsJson.get() ?: ""
            }
        })
    }

    inner class FilterClickHandler {
        /**
         * Posts each filter's current value to the app-wide event holder, null included, and then
         * leaves the screen. postValue hands the values to the main thread later, so observers see
         * them after this method returns.
         */
        fun confirmFilter() {
            eventViewModel.houseState.postValue(viewModel.houseState.get())
            eventViewModel.houseStyle.postValue(viewModel.houseStyle.get())
            eventViewModel.bedroomNumber.postValue(viewModel.bedroomNumber.get())
            eventViewModel.bathroomNumber.postValue(viewModel.bathroomNumber.get())
            eventViewModel.floorNumber.postValue(viewModel.floorNumber.get())
            eventViewModel.houseArea.postValue(viewModel.houseArea.get())
            eventViewModel.landArea.postValue(viewModel.landArea.get())
            eventViewModel.priceCut.postValue(viewModel.priceCut.get())
            eventViewModel.viewing3D.postValue(viewModel.viewing3D.get())
            eventViewModel.timeToMarket.postValue(viewModel.timeToMarket.get())
            eventViewModel.buildingAge.postValue(viewModel.buildingAge.get())
            eventViewModel.elementarySchoolRating.postValue(viewModel.elementarySchoolRating.get())
            eventViewModel.secondarySchoolRating.postValue(viewModel.secondarySchoolRating.get())
            eventViewModel.highSchoolRating.postValue(viewModel.highSchoolRating.get())
            eventViewModel.houseLabel.postValue(viewModel.houseLabel.get())
            findNavController().navigateUp()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun resetFilter() {
            viewModel.houseState.set(HouseState())
            viewModel.houseStyle.set(HouseStyle())
            viewModel.bedroomNumber.set(HouseBedroomNumber())
            viewModel.bathroomNumber.set(HouseBathroomNumber())
            viewModel.floorNumber.set(HouseFloorNumber())
            viewModel.houseArea.set(HouseArea())
            viewModel.landArea.set(LandArea())
            viewModel.priceCut.set(HousePriceCut())
            viewModel.viewing3D.set(HouseViewing3D())
            viewModel.timeToMarket.set(HouseTimeToMarket())
            viewModel.buildingAge.set(HouseBuildingAge())
            viewModel.elementarySchoolRating.set(ElementarySchoolRating())
            viewModel.secondarySchoolRating.set(SecondarySchoolRating())
            viewModel.highSchoolRating.set(HighSchoolRating())
            viewModel.houseLabel.set(HouseLabel())
            binderAdapter.setList(viewModel.getFilterValues())
            binding.recyclerView.adapter = binderAdapter
        }
    }
}
