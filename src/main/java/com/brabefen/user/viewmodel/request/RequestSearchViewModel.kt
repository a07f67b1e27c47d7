/*
 * Backs the search screens by building JSON request bodies, running them through the base view
 * model's request helper and publishing each outcome into one of the LiveData fields. Request
 * bodies come from Gson-serialized request objects or from a JSON string the caller supplies. The
 * logged-in user in appViewModel supplies the user id, and its city name becomes a metro
 * abbreviation for most calls. Listing, saving and deleting saved searches all feed savedSearches,
 * house searches feed houses and totalView, and loadTotalView only updates totalView. The page
 * counter persists between calls, so searchHouses must start with a refresh before load-more
 * calls.
 */
package com.brabefen.user.viewmodel.request

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.entity.SearchSavedInfo
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.data.request.CommonRequest
import com.brabefen.user.data.request.DeleteSavedSearch
import com.brabefen.user.data.request.GetMetroCityList
import com.brabefen.user.data.request.GetSearchKeyword
import com.brabefen.user.data.response.MetroCityListResp
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cysatro.user.R
import state.ArticleTagsState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleSearchResult
import org.json.JSONObject

class RequestSearchViewModel : BaseViewModel() {

    /**
     * Filled by loadSearchKeywords, which lets the request helper post the loading, success and
     * error states itself.
     */
    val searchKeywords: MutableLiveData<ArticleTagsState<ArrayList<SearchKeyword>>> =
        MutableLiveData<ArticleTagsState<ArrayList<SearchKeyword>>>()
    /**
     * Shared by loadSavedSearches, saveFilter and deleteSaveSearch, so observers see whichever
     * response arrives last.
     */
    val savedSearches: MutableLiveData<ArticleSearchResult<SearchSavedInfo>> =
        MutableLiveData<ArticleSearchResult<SearchSavedInfo>>()

    val houses: MutableLiveData<ArticleSearchResult<HouseInfo>> =
        MutableLiveData<ArticleSearchResult<HouseInfo>>()
    /**
     * Only this class can replace the LiveData object, but observers still receive every value
     * loadMetroCities posts.
     */
    var metroCities: MutableLiveData<ArticleTagsState<ArrayList<MetroCityListResp>>> =
        MutableLiveData<ArticleTagsState<ArrayList<MetroCityListResp>>>()
        private set


    /**
     * This is the next page of the house list to request. searchHouses resets and advances it;
     * the saved-search list is not paged.
     */
    var page = 1
    /**
     * Holds an empty string until a count arrives, and "0" after a failed count request.
     */
    val totalView = MutableLiveData<String>("")


    fun deleteSaveSearch(id: String) {
        // Without a logged-in user nothing is sent and nothing is posted.
        if (appViewModel.userInfo.value == null) {
            return
        }
        request(
            {
                // Sends the user id and the saved-search id through getSavedSearches, and the
                // response carries the remaining saved list.
                apiService.getSavedSearches(
                    Gson().toJson(
                        DeleteSavedSearch(
                            (appViewModel.userInfo.value as UserInfo?)?.userId,
                            id
                        )
                    )
                )
            }, {
                // True with a null error marks success, both emptiness flags come from
                // it.isEmpty(), and the returned list replaces the whole saved list.
                savedSearches.value =
                    ArticleSearchResult(
                        true,
                        null,
                        true,
                        it.isEmpty(),
                        false,
                        it.isEmpty(),
                        it.total,
                        null,
                        it.list
                    )
            },
            {
                // A failure posts the server's error message with total 0 and an empty list, so
                // observers never keep the stale list.
                savedSearches.value =
                    ArticleSearchResult(false, it.errorMsg, true, false, false, false, 0, null, arrayListOf())
            }
        )
    }

    /**
     * The default is read again at each call, so it follows the current city, while an explicit
     * null is passed on to getMetroAbbreviation.
     */
    fun loadMetroCities(metro: String? = appViewModel.cityName.value as String?) {
        // This request form posts straight into metroCities, and true shows the loading dialog
        // with the loading_1 text.
        request(
            {
                apiService.getMetroCityList(
                    Gson().toJson(
                        GetMetroCityList(
                            (appViewModel.userInfo.value as UserInfo?)?.userId,
                            getMetroAbbreviation(metro)
                        )
                    )
                )
            }, metroCities,
            true,
            appContext.getString(R.string.loading_1)
        )
    }

    fun loadSearchKeywords(keyword: String) {
        // Same state-posting form as loadMetroCities, but false keeps the loading dialog hidden.
        request(
            {
                apiService.getSearchKeywords(
                    Gson().toJson(
                        GetSearchKeyword(
                            (appViewModel.userInfo.value as UserInfo?)?.userId,
                            keyword,
                            getMetroAbbreviation(appViewModel.cityName.value as String?)
                        )
                    )
                )
            }, searchKeywords,
            false,
            appContext.getString(R.string.loading_1)
        )
    }

    fun loadSavedSearches() {
        // The user is read once, so the null check smart-casts this local and the request uses the
        // same user id.
        val userInfo = appViewModel.userInfo.value as UserInfo?
        if (userInfo == null) {
            return
        }
        request(
            {
                apiService.getSearchRecords(
                    Gson().toJson(
                        CommonRequest(
                            userInfo.userId, "product.getSaveSearch"
                        )
                    )
                )
            }, {
                savedSearches.value =
                    ArticleSearchResult(
                        true,
                        null,
                        true,
                        it.isEmpty(),
                        false,
                        it.isEmpty(),
                        it.total,
                        null,
                        it.list
                    )
            },
            {
                savedSearches.value =
                    ArticleSearchResult(false, it.errorMsg, true, false, false, false, 0, null, arrayListOf())

            }
        )
    }

    fun loadTotalView(params: String) {
        request(
            {
                // For example, params {"keyword":"a","x":1,"y":2,"radius":5} are sent as
                // {"keyword":"a","page_size":1,"metro":…,"method":"product.getList"}, because
                // page_size 1 keeps the list tiny and only the count is used.
                val jsonObject =
                    JSONObject(params)
                        .put("page_size", 1)
                        .put(
                            "metro", getMetroAbbreviation(
                                appViewModel.cityName.value as String?
                            )
                        )
                        .put("method", "product.getList")
                // Location keys are removed, so the count covers the whole metro rather than a
                // radius.
                jsonObject.remove("radius")
                jsonObject.remove("x")
                jsonObject.remove("y")
                apiService.getSearchTotal(jsonObject.toString())
            }, {
                totalView.value = it.total_view
            },
            {
                // Any error shows a count of "0" instead of keeping the previous number.
                totalView.value = "0"
            },
            false
        )
    }

    fun saveFilter(
        searchParams: JSONObject,
        cityName: String
    ) {
        if (appViewModel.userInfo.value == null) {
            return
        }
        // These removes and puts modify the caller's JSONObject in place.
        searchParams.remove("page")
        searchParams.remove("page_size")
        searchParams.remove("page_size")
        searchParams.remove("user")
        searchParams.put("user_id", (appViewModel.userInfo.value as UserInfo?)?.userId)
        searchParams.put("method", "product.addSaveSearch")
        // optString returns "" for a missing key, so with no keyword_type, city "Boston" and
        // property_type "condo" give "Boston/condo"; otherwise the keyword text is used.
        searchParams.put(
            "param_name",
            if (TextUtils.isEmpty(searchParams.optString("keyword_type"))) {
                "${cityName}/${searchParams.optString("property_type")}"
            } else {
                searchParams.optString("keyword")
            }
        )
        request(
            {
                apiService.getSearchHistory(
                    searchParams.toString()
                )
            }, {
                savedSearches.value =
                    ArticleSearchResult(
                        true,
                        null,
                        true,
                        it.isEmpty(),
                        false,
                        it.isEmpty(),
                        it.total,
                        null,
                        it.list
                    )
                // The toast appears only after the updated saved list has been posted.
                ToastUtils.showShort("保存成功")

            },
            {
                ToastUtils.showShort("保存失败")
                savedSearches.value =
                    ArticleSearchResult(false, it.errorMsg, true, false, false, false, 0, null, arrayListOf())

            },
            true
        )
    }

    fun searchHouses(
        isRefresh: Boolean,
        jsonString: String?,
        metro: String?,
    ) {
        if (jsonString == null) {
            return
        }
        if (isRefresh) {
            // A refresh restarts at page 1, while a load-more reuses the counter left by the last
            // successful call.
            page = 1
        }
        // The body is built before the request starts, so the page number is fixed at call time.
        val jsonObject = JSONObject(jsonString)

        jsonObject.put("page", page)
        jsonObject.put("metro", getMetroAbbreviation(metro))
        request(
            {
                apiService.getHouseFeed(jsonObject.toString())
            }, {
                totalView.value = it.totalView
                // The counter advances only on success: a refresh sends page 1 and leaves page at
                // 2 for the next load-more, while a failure leaves it unchanged so the same page
                // is retried.
                page++
                houses.value =
                    ArticleSearchResult(
                        true,
                        null,
                        isRefresh,
                        it.isEmpty(),
                        it.hasMore(),
                        isRefresh && it.isEmpty(),
                        it.total,
                        it.totalView,
                        it.list
                    )
            },
            {
                // The empty-result flag stays false on failure, and isRefresh tells observers
                // whether the failure happened on a refresh or a load-more.
                houses.value = ArticleSearchResult(false, it.errorMsg, isRefresh, false, false, false, 0, null, arrayListOf())
            }
        )
    }
}
