/*
 * Lets the user pick a city: the clicked view's id is mapped to a city-name string resource, and
 * the name is stored through ThemeHelper and published on the shared appViewModel before the
 * fragment pops back.
 */
package com.brabefen.user.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import app.common.ThemeHelper
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.databinding.FragmentSelectCityBinding
import com.brabefen.user.viewmodel.state.SelectCityViewModel
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class SelectCityFragment : BaseFragment<SelectCityViewModel, FragmentSelectCityBinding>(), OnClickListener {

    override fun layoutId(): Int = R.layout.fragment_select_city

    /**
     * This fragment is the click handler for all five image views, so every tap on them goes
     * through onClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.losAngelesImage.setOnClickListener(this)
        mDatabind.sanFranciscoImage.setOnClickListener(this)
        mDatabind.sanDiegoImage.setOnClickListener(this)
        mDatabind.seattleImage.setOnClickListener(this)
        mDatabind.bostonImage.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The view id picks a string resource; for example, id seattle gives R.string.seattle. Any
        // other id goes back at once and leaves the stored city and cityName unchanged.
        val cityNameRes = when (v.id) {
            R.id.los_angeles -> R.string.los_angeles
            R.id.san_francisco -> R.string.san_francisco
            R.id.san_diego -> R.string.san_diego
            R.id.seattle -> R.string.seattle
            R.id.boston -> R.string.boston
            else -> {
                // 其他情况直接返回
                nav().navigateUp()
                return
            }
        }
        
        val cityName = getString(cityNameRes)
        // The resolved name goes to ThemeHelper first and then to appViewModel.cityName, so
        // observers of cityName get the same text that ThemeHelper holds.
        ThemeHelper.setCurrentCity(cityName)
        // 通知全局城市变化（同步更新）
        appViewModel.cityName.value = cityName
        // Goes back only after both updates, so the previous screen resumes with the new city
        // already published.
        nav().navigateUp()
    }
}
