/*
 * Pages through a city list. Each successful load advances a page counter and posts an
 * ArticleSearchResult with refresh, empty and more-pages flags, while a failure posts an error
 * result with an empty list.
 */
package com.brabefen.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.request.GetCityList
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleSearchResult

class CityListViewModel : BaseViewModel() {

    /**
     * Next page to request; it starts at 1 and a refresh resets it.
     */
    private var page = 1

    val cityListData = MutableLiveData<ArticleSearchResult<CityInfo>>()

    /**
     * 加载城市列表
     * @param isRefresh 是否刷新
     * @param city 城市名称
     * @param tag 标签
     */
    fun loadCities(isRefresh: Boolean, city: String, tag:String) {
        if (isRefresh) {
            // A refresh restarts from the first page, so the result replaces the list instead of
            // appending to it.
            page = 1
        }
        request(
            {
                apiService.getCityInfoList(Gson().toJson(GetCityList(
                    appViewModel.userInfo.value?.userId,
                    getMetroAbbreviation(city),
                    tag,
                    page = page
                )))
            },
            {
                // Advances only after success, so a failed load retries the same page. After pages
                // 1 and 2 have loaded, page is 3.
                page++
                cityListData.value = ArticleSearchResult(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            },
            {
                // The error result carries the message and isRefresh, and page is left unchanged.
                cityListData.value = ArticleSearchResult(
                    false,
                    it.errorMsg,
                    isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }
}
