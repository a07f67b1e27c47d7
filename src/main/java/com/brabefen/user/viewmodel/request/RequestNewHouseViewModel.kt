/*
 * Builds JSON request bodies for the new-home endpoints and publishes the results through LiveData
 * for the UI to observe. Each call reads the current user id and city name from appViewModel and
 * sends the body through apiService via the jetpackmvvm request helper. That helper either fills a
 * LiveData or calls the success and failure lambdas given here. Main search and community search
 * keep separate page counters. Each counter resets to 1 on refresh and advances only after a
 * successful load.
 */
package com.brabefen.user.viewmodel.request

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.Developer
import com.brabefen.user.data.entity.NewHouseInfo
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.request.CommonRequest
import com.brabefen.user.data.request.GetNewHouseCity
import com.brabefen.user.data.request.GetNewHouseDetail
import com.brabefen.user.data.response.NewHouseCityListResp
import com.brabefen.user.data.response.NewHouseDetail
import com.cysatro.user.R

import state.ArticleTagsState

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableStateFlow

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import state.ArticleSearchResult

import org.json.JSONObject

import com.google.gson.Gson

class RequestNewHouseViewModel : BaseViewModel() {

    /**
     * Next page number that searchNewHouse will send. It is public, so callers can read or change
     * it between loads.
     */
    var page: Int = 1
    /**
     * Kept apart from page so that paging a community list does not move the main search position.
     */
    private var communityPage: Int = 1

    val searchResult = MutableLiveData<ArticleSearchResult<NewHouseInfo>>()
    val communityResult = MutableLiveData<ArticleSearchResult<NewHouseInfo>>()
    val houseDetail = MutableLiveData<ArticleTagsState<NewHouseDetail>>()
    val cityListResult = MutableLiveData<ArticleTagsState<ArrayList<NewHouseCityListResp>>>()
    val developers = MutableLiveData<ArticleTagsState<ArrayList<Developer>>>()

    private val keywordText = MutableLiveData("")
    private val dataList = MutableLiveData<ArrayList<Any>>(arrayListOf())
    private val keywordFlow = MutableStateFlow("")
    /**
     * Shared by getTotalView and searchNewHouse, so it shows whichever of them finished last.
     */
    val totalCount = MutableLiveData("")

    fun onSearchTotal(total: Int) {
    }

    fun onCommunityTotal(total: Int) {
    }

    fun getCityList() {
        val user = appViewModel.userInfo.value
        // The metro field is derived from the currently selected city name; countryCode is set
        // after construction.
        val getNewHouseCity = GetNewHouseCity(user?.userId, getMetroAbbreviation(appViewModel.cityName.value))
        getNewHouseCity.countryCode = "US"
        val loadingText = appContext.getString(R.string.loading_1)
        request({
            val gson = Gson()
            val json = gson.toJson(getNewHouseCity)
            apiService.getNewHouseCities(json)
        }, cityListResult, false, loadingText)
    }

    fun getDeveloper() {
        val loadingText = appContext.getString(R.string.loading_1)
        request({
            val user = appViewModel.userInfo.value
            val gson = Gson()
            // The backend method name travels inside the JSON body alongside the user id.
            val json = gson.toJson(CommonRequest(user?.userId, "home.getDeveloper"))
            apiService.getDevelopers(json)
        }, developers, false, loadingText)
    }

    fun getHouseDetail(homeId: String?) {
        // A null or empty id returns before any request, so homeId!! below cannot throw.
        if (TextUtils.isEmpty(homeId)) return
        val loadingText = appContext.getString(R.string.loading_1)
        request({
            val gson = Gson()
            val json = gson.toJson(
                GetNewHouseDetail(
                    appViewModel.userInfo.value?.userId,
                    homeId!!
                )
            )
            apiService.getNewHouseDetail(json)
        }, houseDetail, false, loadingText)
    }

    fun getTotalView(params: String) {
        request({
            // Parsing params into a new JSONObject leaves the caller's string untouched. Four
            // filter keys are stripped before the count query is sent.
            apiService.getNewHouseSearchTotal(
                JSONObject(
                    params
                ).put("pagesize", 1) //每页显示1个就可以获取总数
                    .put("metro", getMetroAbbreviation(appViewModel.cityName.value))
                    .put("method", "home.getNewHome")
                    .apply {
                        remove("zs")
                        remove("zx")
                        remove("ys")
                        remove("yx")
                    }.toString()
            )

        }, {
            totalCount.value = it.total
        }, {
            // On failure the count shows "0" rather than keeping a stale value.
            totalCount.value = "0"
        }, false)
    }

    fun searchNewHouse(isRefresh: Boolean, json: String?) {
        // A null body returns without touching page.
        json ?: return

        if (isRefresh) page = 1

        val jsonObject = JSONObject(json)
        // The page is advanced only in the success lambda, so a failed load retries the same page.
        // For example, a refresh sends page 1 and success moves page to 2.
        jsonObject.put("page", page)
        jsonObject.put("metro", getMetroAbbreviation(appViewModel.cityName.value))

        request({
            apiService.getNewHouseList(jsonObject.toString())

        }, { listResponse ->
            page++
            val totalView = listResponse.total.toString()
            totalCount.value = totalView
            // isFirstEmpty is true only when a refresh comes back empty, which separates "no
            // results at all" from running out of further pages.
            searchResult.value = ArticleSearchResult(
                true,
                isRefresh = isRefresh,
                isEmpty = listResponse.isEmpty(),
                hasMore = listResponse.hasMore(),
                isFirstEmpty = isRefresh && listResponse.isEmpty(),
                listData = listResponse.list,
                totalView = totalView,
                total = listResponse.total
            )
        }, {
            // The failure result carries an empty list and the refresh flag, so the UI can tell a
            // failed refresh from a failed load-more.
            searchResult.value = ArticleSearchResult(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

    fun searchNewHouseByCommunity(isRefresh: Boolean, params: JSONObject) {
        if (isRefresh) communityPage = 1

        // JSONObject.put mutates the caller's params object in place, adding page and metro to it.
        params.put("page", communityPage)
        params.put("metro", getMetroAbbreviation(appViewModel.cityName.value))

        request({
            apiService.getNewHouseList(params.toString())

        }, { listResponse ->
            communityPage++
            onCommunityTotal(listResponse.total)
            communityResult.value = ArticleSearchResult(
                true,
                isRefresh = isRefresh,
                isEmpty = listResponse.isEmpty(),
                hasMore = listResponse.hasMore(),
                isFirstEmpty = isRefresh && listResponse.isEmpty(),
                listData = listResponse.list,
                total = listResponse.total,
                totalView = listResponse.totalView
            )
        }, {
            // Mirrors the main-search failure result but goes to communityResult; communityPage
            // stays unchanged.
            communityResult.value = ArticleSearchResult(false, it.errorMsg, isRefresh, listData = arrayListOf())
        })
    }

}
