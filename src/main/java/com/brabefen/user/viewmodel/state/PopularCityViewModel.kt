/*
 * Loads the tags for a city. getCityTags builds a GetCityList from the current user id and the
 * city's metro abbreviation. It turns that into JSON with Gson, and request delivers the result
 * into cityTags.
 */
package com.brabefen.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.CityTags
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.request.GetCityList
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState

class PopularCityViewModel : BaseViewModel() {
    val cityTags = MutableLiveData<ArticleTagsState<CityTags>>()

    fun getCityTags(city: String) {
        request({
            // The safe call passes a null userId when no user is loaded, instead of throwing.
            val params = GetCityList(appViewModel.userInfo.value?.userId, getMetroAbbreviation(city))
            apiService.getCityTags(Gson().toJson(params))
        }, cityTags)
    }
}
