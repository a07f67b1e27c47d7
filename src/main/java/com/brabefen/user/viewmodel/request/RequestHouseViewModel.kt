/*
 * Fetches one house's details and records it in the user's wishlist through apiService, sending
 * each request body as a Gson-serialized object that carries the current user's id from
 * appViewModel. Detail results go into houseDetail through the request overload that takes a
 * LiveData and a loading message, while collect builds its own ArticleResultState in its success
 * and error callbacks.
 */
package com.brabefen.user.viewmodel.request

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.CollectionHouse
import com.brabefen.user.data.request.GetHouseDetail
import com.brabefen.user.data.response.HouseDetailResp
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleResultState
import state.ArticleTagsState

class RequestHouseViewModel : BaseViewModel() {
    var houseDetail = MutableLiveData<ArticleTagsState<HouseDetailResp>>()
        private set
    val collectResult = MutableLiveData<ArticleResultState>()
    var collected = false
    var selectedIndex = -1

    /**
     * The !! on userId throws if userInfo is not loaded yet. On success the second flag is true
     * only when is_collection equals 1.
     */
    fun collect(link: String) {
        request({
            apiService.getWishlist(
                Gson().toJson(CollectionHouse(appViewModel.userInfo.value?.userId!!, link))
            )
        }, {
            collectResult.value = ArticleResultState(true, it.is_collection == 1, link)
        }, {
            // The failure state keeps the link and errorMsg, with both flags false.
            collectResult.value = ArticleResultState(false, false, link, it.errorMsg)
        })
    }

    fun getHouseDetail(link: String?) {
        // A null or empty link returns before any request, so the later link!! cannot throw.
        if (TextUtils.isEmpty(link)) return
        request(
            {
                apiService.getHouseDetail(
                    Gson().toJson(GetHouseDetail(appViewModel.userInfo.value?.userId, link!!))
                )
            },
            houseDetail,
            false,
            appContext.getString(com.cysatro.user.R.string.loading_1)
        )
    }
}
