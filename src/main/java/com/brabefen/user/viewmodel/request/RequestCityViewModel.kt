/*
 * Sends a request to favorite a city through apiService and publishes the outcome through
 * collectResult, reusing the article result state type. The user id comes from appViewModel, and
 * the request body is serialized with Gson.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.CollectionCity
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleResultState

class RequestCityViewModel : BaseViewModel() {

    //收藏城市结果
    val collectResult = MutableLiveData<ArticleResultState>()

    var isCollected: Boolean = false

    /**
     * 收藏城市
     */
    fun collectCity(cityId: String) {
        request({
            val userId = appViewModel.userInfo.value?.userId!!

            val request = Gson().toJson(CollectionCity(userId, cityId))

            apiService.getCollection(request)
        }, {
            // is_collection of 1 means the city is now favorited; the city id tells observers
            // which item changed.
            val resultState = ArticleResultState(true, it.is_collection == 1, cityId)
            collectResult.value = resultState
        }, {
            collectResult.value = ArticleResultState(false, false, cityId, it.errorMsg)
        })
    }
}
