/*
 * Shows a fetched house detail by making the preview layout visible, recording the house's link as
 * the fragment's selected marker id, and binding the house info.
 */
package com.brabefen.user.ui.fragment.home.search

import android.view.View
import com.brabefen.user.data.response.HouseDetailResp
import com.brabefen.user.databinding.FragmentSearchOnMapBinding

internal class HouseDetailCallback(private val fragment: SearchOnMapFragment) : (HouseDetailResp) -> Unit {
    override fun invoke(houseDetailResp: HouseDetailResp) {
        showHouseDetail(houseDetailResp)
    }
    
    private fun showHouseDetail(houseDetailResp: HouseDetailResp) {
        (fragment.mDatabind as FragmentSearchOnMapBinding).layoutPreview.visibility = View.VISIBLE
        // Markers are keyed by link elsewhere in this package, so the link serves as the selection
        // id.
        fragment.selectedMarkerId = houseDetailResp.home_base.link
        fragment.bindHouseInfo(houseDetailResp.home_base)
    }
}
