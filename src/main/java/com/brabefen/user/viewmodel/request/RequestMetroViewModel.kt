/*
 * Fetches metro data for the current user and publishes each result into one of two LiveData
 * holders wrapped in ArticleTagsState. Each load method builds a request object, serializes it to
 * JSON with Gson and passes it to apiService inside the framework's request extension. That
 * extension then delivers the outcome into the matching LiveData. The userId comes from
 * appViewModel and is null when no user info is set. Screens observe the results through the two
 * getters.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.data.request.CommonRequest
import com.brabefen.user.data.request.GetMetroDetail
import com.brabefen.user.data.response.MetroDetailResp
import com.google.gson.Gson
import com.cysatro.user.R
import state.ArticleTagsState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMetroViewModel : BaseViewModel() {
    private val metroDetailLiveData = MutableLiveData<ArticleTagsState<MetroDetailResp>>()
    private val metroListLiveData = MutableLiveData<ArticleTagsState<ArrayList<MetroInfo>>>()

    fun getMetroDetailLiveData(): MutableLiveData<ArticleTagsState<MetroDetailResp>> {
        return metroDetailLiveData
    }

    /**
     * The metro name is passed through getMetroAbbreviation before it is sent, so callers pass the
     * name rather than the abbreviation.
     */
    fun loadMetroDetail(metro: String) {
        request({
            apiService.getMetroDetail(Gson().toJson(GetMetroDetail((appViewModel.userInfo.value as UserInfo?)?.userId, getMetroAbbreviation(metro))))
        }, metroDetailLiveData, false, appContext.getString(R.string.loading_1))
    }

    fun loadMetroList() {
        request({
            // The list call uses the generic CommonRequest, with the method name carried as the
            // string "city.getMetroList".
            apiService.getMetroList(Gson().toJson(CommonRequest((appViewModel.userInfo.value as UserInfo?)?.userId, "city.getMetroList")))
        }, metroListLiveData, false, appContext.getString(R.string.loading_1))
    }

    fun getMetroListLiveData(): MutableLiveData<ArticleTagsState<ArrayList<MetroInfo>>> {
        return metroListLiveData
    }

}
