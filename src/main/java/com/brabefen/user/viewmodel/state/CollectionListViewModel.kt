/*
 * Loads one page of the signed-in user's favourites for the current type and posts it as an
 * ArticleSearchResult to that type's LiveData. getCollectionData picks the endpoint and method
 * name from type, then sends a Gson JSON body carrying the user id and the shared page counter. On
 * success, pageResult advances the counter and builds the result. On failure, errorResult builds a
 * failed, empty result and leaves the page unchanged.
 */
package com.brabefen.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.request.CollectionList
import com.brabefen.user.data.response.ListResponse
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import state.ArticleSearchResult

class CollectionListViewModel : BaseViewModel() {

    // 页面标题
    var title = ""

    // 收藏类型：0 房源，1 城市，2 文章
    var type = 0

    // 搜索框文字
    val searchText = StringObservableField()

    /**
     * There is one LiveData per type, and a load writes only the one matching type.
     */
    val houseListData = MutableLiveData<ArticleSearchResult<HouseInfo>>()
    val cityListData = MutableLiveData<ArticleSearchResult<CityInfo>>()
    val articleListData = MutableLiveData<ArticleSearchResult<ArticleInfo>>()

    /**
     * Page to request next; reset to 1 on refresh and advanced only after a successful load.
     */
    private var page = 1

    /**
     * 获取收藏列表（按 type），需已登录。
     */
    fun getCollectionData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // Without a logged-in user the request still goes out, with an empty userId.
        val userId = appViewModel.userInfo.value?.userId ?: ""
        // Any type value other than 1 or 2, including 0, loads houses.
        when (type) {
            1 -> request({
                apiService.getCityList(Gson().toJson(CollectionList(userId, "user.getCollectionCity", page)))
            }, { cityListData.value = pageResult(isRefresh, it) }, { cityListData.value = errorResult(isRefresh, it) })

            2 -> request({
                apiService.getArticleFeed(Gson().toJson(CollectionList(userId, "user.getCollectionArticle", page)))
            }, { articleListData.value = pageResult(isRefresh, it) }, { articleListData.value = errorResult(isRefresh, it) })

            else -> request({
                apiService.getHouseList(Gson().toJson(CollectionList(userId, "user.getCollection", page)))
            }, { houseListData.value = pageResult(isRefresh, it) }, { houseListData.value = errorResult(isRefresh, it) })
        }
    }

    private fun <T> pageResult(isRefresh: Boolean, listResp: ListResponse<T>): ArticleSearchResult<T> {
        // For example, a refresh requests page 1 and moves page to 2. The next load-more asks for
        // page 2, and if it fails, page stays at 2 for the retry. All three types share one page
        // counter, which returns to 1 only on a refresh.
        page++
        return ArticleSearchResult(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = listResp.isEmpty(),
            hasMore = listResp.hasMore(),
            isFirstEmpty = isRefresh && listResp.isEmpty(),
            total = listResp.total,
            listData = listResp.list
        )
    }

    private fun <T> errorResult(isRefresh: Boolean, e: AppException): ArticleSearchResult<T> =
        ArticleSearchResult(isSuccess = false, errMessage = e.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
}
