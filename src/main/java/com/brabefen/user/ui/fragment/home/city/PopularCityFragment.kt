/*
 * Builds a tabbed screen of city lists for one metro. It requests the metro's tags, then creates
 * one CityListFragment per tag, each with the same metro. The fragments and titles lists are
 * handed to the view pager and the indicator once, in initView. Results must therefore refill
 * those same list instances and then notify both views. Loading, success and error states are
 * shown through loadsir, whose retry callback repeats the tag request.
 */
package com.brabefen.user.ui.fragment.home.city

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.setupMagicIndicator
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.setupViewPager
import com.brabefen.user.app.ext.showError
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.data.entity.CityTags
import com.brabefen.user.app.wighet.loadcallback.ErrorCallback
import com.brabefen.user.databinding.FragmentPopularCityBinding
import com.brabefen.user.viewmodel.state.PopularCityViewModel
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import state.ArticleTagsState

class PopularCityFragment : BaseFragment<PopularCityViewModel, FragmentPopularCityBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private var metro = ""

    /**
     * Shared by reference with the pager and indicator set up in initView. Assigning new lists
     * instead of mutating these would leave those views on stale data.
     */
    val fragments = arrayListOf<Fragment>()
    val titles = arrayListOf<String>()

    override fun layoutId() = R.layout.fragment_popular_city

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            metro = it.getString("metro", appViewModel.cityName.value)
        }

        // metro fills the placeholder in the title string, and the back action pops this screen.
        mDatabind.toolbar.toolbar.setupToolbar(String.format(getString(R.string.s_popular_city_list), metro)) {
            nav().navigateUp()
        }

        loadsir = mDatabind.viewPager.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getCityTags(metro)
        }

        mDatabind.viewPager.setupViewPager(this, fragments)
        mDatabind.magicIndicator.setupMagicIndicator(mDatabind.viewPager, titles)
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.getCityTags(metro)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        mViewModel.cityTags.observe(viewLifecycleOwner) {
            handleTagsResult(it)
        }
    }

    private fun handleTagsResult(data: ArticleTagsState<CityTags>) {
        // On success both lists are cleared before refilling, so a repeated load replaces the tabs
        // instead of duplicating them. titles and fragments stay index-aligned, with one entry per
        // tag.
        parseState(data, { tags ->
            titles.clear()
            fragments.clear()
            titles.addAll(tags.searchTag)

            tags.searchTag.forEach { tag ->
                fragments.add(CityListFragment.newInstance(metro, tag))
            }

            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
            mDatabind.viewPager.adapter?.notifyDataSetChanged()
            // The limit is set to the tab count, so three tags give a limit of three and every tab
            // page is kept rather than recreated.
            mDatabind.viewPager.offscreenPageLimit = fragments.size
            loadsir.showSuccess()
        }, { error ->
            loadsir.showCallback(ErrorCallback::class.java)
            loadsir.showError(error.errorMsg)
        })
    }
}
