/*
 * Shows a list of metro lines fetched by RequestMetroViewModel inside a LoadSir wrapper that
 * switches between loading, success and error pages. Each observed result either replaces the
 * adapter's rows and shows success, or shows the error page. Tapping a row navigates to the metro
 * detail destination.
 */
package com.brabefen.user.ui.fragment.metro

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showError
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.databinding.FragmentMetroListBinding
import com.brabefen.user.ui.adapter.MetroAdapter
import com.brabefen.user.viewmodel.request.RequestMetroViewModel
import com.brabefen.user.viewmodel.state.MetroListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MetroListFragment : BaseFragment<MetroListViewModel, FragmentMetroListBinding>() {

    /**
     * Lateinit, so it must be set in initView before lazyLoadData or an observed result uses it.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; rows arrive only through setList on a successful load.
     */
    private val adapterLazy = lazy { MetroAdapter(arrayListOf()) }
    /**
     * Fragment-scoped, so the request view model and its live data outlive view recreation.
     */
    private val viewModelLazy: Lazy<RequestMetroViewModel> = viewModels()

    private val adapter: MetroAdapter
        get() = adapterLazy.value

    private val viewModel: RequestMetroViewModel
        get() = viewModelLazy.value

    override fun layoutId(): Int = R.layout.fragment_metro_list

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback reads loadsir only when invoked, after this assignment has completed.
        loadsir = mDatabind.recyclerView.loadServiceInit {
            loadsir.showLoading()
            viewModel.loadMetroList()
        }

        mDatabind.recyclerView.init(LinearLayoutManager(context), adapter)
            .addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))

        // Tapping a line opens its detail page
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val metroInfo = quickAdapter.data[position] as MetroInfo
            nav().navigateAction(
                R.id.action_to_metro_detail,
                Bundle().apply {
                    // Both the "metro" and "tag" arguments carry the same nameCN value.
                    putString("metro", metroInfo.nameCN)
                    putString("tag", metroInfo.nameCN)
                }
            )
        }
    }

    override fun createObserver() {
        viewModel.getMetroListLiveData().observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // setList replaces the whole list, so a repeated load does not duplicate rows.
                    adapter.setList(it)
                    loadsir.showSuccess()
                },

                { loadsir.showError() }

            )
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        viewModel.loadMetroList()
    }
}
