/*
 * Shows the extra new-house filter screen. It reads the query params, city and a preselected
 * developer from the arguments, lists developers in a single binder row, and keeps a "city(N套)"
 * total line up to date. Each change to filterParams is pushed into searchFlow, debounced, and
 * sent to the request view model, whose totalCount then updates the total text. Reset clears the
 * developer choice, and confirm posts the chosen filter to the event view model before navigating
 * back.
 */
package com.brabefen.user.ui.fragment.home.newhouse

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.data.entity.Developer
import com.brabefen.user.data.model.DeveloperFilter
import com.brabefen.user.data.model.NewHouseDeveloper
import com.brabefen.user.databinding.FragmentNewHouseFilterMoreBinding
import com.brabefen.user.viewmodel.request.RequestNewHouseViewModel
import com.brabefen.user.viewmodel.state.NewHouseFilterMoreViewModel
import com.chad.library.adapter.base.BaseBinderAdapter
import com.cysatro.user.R
import state.ArticleTagsState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject
import app.newhouse.adapter.NewHouseDeveloperBinder

class NewHouseFilterMoreFragment :
    BaseFragment<NewHouseFilterMoreViewModel, FragmentNewHouseFilterMoreBinding>() {

    /**
     * Scoped to the activity, so developers and totalCount come from the instance shared by that
     * activity's fragments rather than a fresh one.
     */
    private val requestViewModel by activityViewModels<RequestNewHouseViewModel>()

    private val binderAdapter by lazy {
        BaseBinderAdapter()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalText(text: String) {
        val city = mViewModel.city
        // Falls back to the app-wide city name when city is null or empty; for example, city
        // "Hangzhou" and text "120" give "Hangzhou(120套)".
        mDatabind.firstText.text = "${if (city.isNullOrEmpty()) appViewModel.cityName.value else city}(${text}套)"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = FilterClickProxy()

        val toolbar = mDatabind.toolbar.toolbar
        toolbar.setupToolbar(R.string.filter) { nav().navigateUp() }

        arguments?.let {
            // The elvis covers a key stored with a null value, which getString returns despite the
            // default, so params is an empty JSON object when nothing usable was passed.
            mViewModel.params = JSONObject(it.getString("params", "{}") ?: "{}")
            mViewModel.city = it.getString("city_name", appViewModel.cityName.value)
            // Set before the binder is built, because the binder is handed this same observable
            // field and starts from the preselected developer.
            mViewModel.developerFilter.set(it.getParcelable("developer"))
        }

        binderAdapter.addItemBinder(
            NewHouseDeveloper::class.java,
            NewHouseDeveloperBinder(mViewModel.developerFilter),
            null
        )

        mDatabind.recyclerView.init(
            LinearLayoutManager(requireContext()),
            binderAdapter,
            false,
        )

        // Shows the last known count at once, or "0" when no count has arrived yet.
        updateTotalText(requestViewModel.totalCount.value ?: "0")
    }

    override fun createObserver() {

        requestViewModel.developers.observe(viewLifecycleOwner) {
            handleDevelopersState(it)
        }

        // Request the matching count once the filter JSON has settled for 500 ms
        viewLifecycleOwner.lifecycleScope.launch {
            // Blank strings never trigger a request, including the "" that is written when
            // filterParams is null.
            mViewModel.searchFlow.debounce(500)
                .filter { it.isNotBlank() }
                .collect { json ->
                    requestViewModel.getTotalView(json)
                }
        }

        requestViewModel.totalCount.observe(viewLifecycleOwner) {
            handleTotalView(it)
        }

        mViewModel.filterParams.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Each property change replaces the flow value with the string form of
                // filterParams, which feeds the debounced collector above.
                mViewModel.searchFlow.value = mViewModel.filterParams.get()?.toString() ?: ""
            }

        })
    }


    /**
     * 处理开发商
     */
    private fun handleDevelopersState(resultState: ArticleTagsState<ArrayList<Developer>>) {
        parseState(resultState, {
            val data = mutableListOf<Any>()
            // All developers are wrapped in one NewHouseDeveloper item, so a successful load shows
            // exactly one row.
            data.add(NewHouseDeveloper(it))

            binderAdapter.setList(data)
        })
    }

    private fun handleTotalView(view: String) {
        // A count result closes any loading indicator before the text is refreshed.
        dismissLoading()
        updateTotalText(view)
    }


    inner class FilterClickProxy {
        @SuppressLint("NotifyDataSetChanged")
        fun onReset() {
           // An empty DeveloperFilter replaces the current choice, and then the binder's own
           // visible selection is cleared.
           mViewModel.developerFilter.set(DeveloperFilter(""))
            val inDeveloper = binderAdapter.getItemBinder(1)
            (inDeveloper as NewHouseDeveloperBinder).resetSelection()
        }

        fun onConfirm() {
            // Passes the current filter, which may be null, to the event view model before
            // leaving, so the previous screen can react to it.
            eventViewModel.developerFilter.postValue(mViewModel.developerFilter.get())
            nav().navigateUp()
        }
    }
    override fun layoutId(): Int = R.layout.fragment_new_house_filter_more
}
