/*
 * Loads the home page data for the signed-in user and one metro, and puts the request result state
 * into homeData for the screen to observe.
 */
package com.brabefen.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.GetHomeData
import com.brabefen.user.data.response.HomeDataResp
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState

class HomeViewModel : BaseViewModel() {
    // 首页数据：用户地铁、热门城市、主题、精品房源
    val homeData = MutableLiveData<ArticleTagsState<HomeDataResp>>()

    /**
     * metro is the metro abbreviation (the caller converts the city name); each call overwrites
     * homeData.
     */
    fun loadMetroInfo(metro: String) {
        request({
            // Gson leaves a null userId out of the JSON by default, so a signed-out user still
            // sends a request that carries only the metro.
            apiService.getHomeData(Gson().toJson(GetHomeData(appViewModel.userInfo.value?.userId, metro)))
        }, homeData)
    }
}
