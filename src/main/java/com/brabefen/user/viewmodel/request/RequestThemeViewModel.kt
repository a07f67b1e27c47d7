/*
 * Loads paged house themes for the current city, and paged houses for one keyword, and publishes
 * each page as an ArticleSearchResult. The two lists keep separate page counters. A refresh resets
 * its counter to 1, each successful page advances it, and a failure leaves it as it was.
 * loadThemeDetail reads keyword when it builds the request, so setKeyword must run first.
 * Observers tell a refresh from a load-more page by the isRefresh flag.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.HouseThemeInfo
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.data.request.GetThemeDetail
import com.brabefen.user.data.request.GetThemeList
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleSearchResult

class RequestThemeViewModel : BaseViewModel() {
    private val themeLiveData : MutableLiveData<ArticleSearchResult<HouseThemeInfo>> = MutableLiveData()
    private val houseLiveData : MutableLiveData<ArticleSearchResult<HouseInfo>> = MutableLiveData()
    /**
     * Holds the next theme page to request. For example, a refresh asks for page 1 and then sets
     * this to 2, so the next load-more call asks for page 2.
     */
    private var listPage : Int = 1
    private var detailPage : Int = 1
    /**
     * Holds the keyword sent in GetThemeDetail. It stays empty until setKeyword is called.
     */
    private var keyword : String = ""

    fun getHouseLiveData() : MutableLiveData<ArticleSearchResult<HouseInfo>> {
        return houseLiveData
    }

    fun getKeyword() : String {
        return keyword
    }

    fun loadThemeList(isRefresh:Boolean) {
        // The request is built inside the lambda after this reset, so a refresh always asks for
        // page 1.
        if (isRefresh) { listPage = 1 }
        request({
            // The city sent is appViewModel.cityName passed through getMetroAbbreviation.
            apiService.getHouseThemes(Gson().toJson(
                GetThemeList((appViewModel.userInfo.value as UserInfo?)?.userId,
                    getMetroAbbreviation(appViewModel.cityName.value), listPage)))
        }, { response ->
            listPage += 1
            // isFirstEmpty is true only when a refresh returns no items, not when a later page
            // comes back empty.
            themeLiveData.value = ArticleSearchResult(
                true,
                isEmpty = response.isEmpty(),
                isRefresh = isRefresh,
                hasMore = response.hasMore(),
                isFirstEmpty = isRefresh && response.isEmpty(),
                listData = response.list,
                total = response.total
            )
        }, {
            // A failure sends the error message with an empty list. listPage is not advanced, so a
            // retry asks for the same page.
            themeLiveData.value = ArticleSearchResult(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

    fun getThemeLiveData() : MutableLiveData<ArticleSearchResult<HouseThemeInfo>> {
        return themeLiveData
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun loadThemeDetail(isRefresh : Boolean) {
        // detailPage is separate from listPage, so paging houses does not disturb the theme list
        // position.
        if (isRefresh) { detailPage = 1 }
        request({
            apiService.getThemeDetail(Gson().toJson(
                GetThemeDetail((appViewModel.userInfo.value as UserInfo?)?.userId, keyword, detailPage)))
        }, { response ->
            detailPage += 1
            houseLiveData.value = ArticleSearchResult(
                true,
                isEmpty = response.isEmpty(),
                isRefresh = isRefresh,
                hasMore = response.hasMore(),
                isFirstEmpty = isRefresh && response.isEmpty(),
                listData = response.list,
                total = response.total
            )
        }, {
            // As with the theme list, a failure sends an empty list and keeps detailPage, so a
            // retry asks for the same page again.
            houseLiveData.value = ArticleSearchResult(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

}
