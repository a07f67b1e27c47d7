/*
 * Loads map data, city boundaries and two kinds of house markers, and posts each result into its
 * own LiveData wrapped in ArticleTagsState. Every method uses the same request overload with false
 * and a loading message. The two search methods pass the caller's params string straight to
 * apiService, and only getCityBoundary builds a JSON body itself.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.MapHouseMarker
import com.brabefen.user.data.entity.MapNewHouseMarker
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.model.CityBoundary
import com.brabefen.user.data.request.GetCityBoundary
import com.brabefen.user.data.response.ListResponse
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState

class RequestMapViewModel : BaseViewModel() {

    var houseMarkers = MutableLiveData<ArticleTagsState<ArrayList<MapHouseMarker>>>()
        private set
    /**
     * Unlike houseMarkers, this holds a ListResponse wrapper rather than a plain ArrayList.
     */
    var newHouseMarkers = MutableLiveData<ArticleTagsState<ListResponse<MapNewHouseMarker>>>()
        private set
    var cityBoundaries = MutableLiveData<ArticleTagsState<ArrayList<CityBoundary>>>()
        private set

    fun getCityBoundary(cityId: String) {
        request({
            // The body pairs a nullable user id, with no !! as in collect, with cityId and
            // getMetroAbbreviation(cityId).
            apiService.getCityBoundaries(
                Gson().toJson(GetCityBoundary(appViewModel.userInfo.value?.userId, cityId, getMetroAbbreviation(cityId)))
            )
        }, cityBoundaries, false, appContext.getString(com.cysatro.user.R.string.loading_1))
    }

    fun mapSearch(params: String) {
        request({
            apiService.getHouseMarkers(params)
        }, houseMarkers, false, appContext.getString(com.cysatro.user.R.string.loading_1))
    }

    /**
     * This differs from mapSearch only in the endpoint it calls and the LiveData it fills.
     */
    fun mapSearchNewHouse(params: String) {
        request({
            apiService.getNewHouseMarkers(params)
        }, newHouseMarkers, false, appContext.getString(com.cysatro.user.R.string.loading_1))
    }
}
