/*
 * Loads one city's detail for the signed-in user and publishes the outcome as state in
 * cityDetailData; seachText holds a search string for the UI.
 */
package com.brabefen.user.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.GetCityDetail
import com.brabefen.user.data.response.CityDetailResp
import com.google.gson.Gson
import com.cysatro.user.R
import state.ArticleTagsState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class CityDetailViewModel : BaseViewModel() {
    val cityDetailData = MutableLiveData<ArticleTagsState<CityDetailResp>>()

    val seachText = StringObservableField()

    fun loadCityDetail(context: Context, cityId: String) {
        request(
            { apiService.getCityDetail(Gson().toJson(GetCityDetail(appViewModel.userInfo.value?.userId,cityId))) },
            cityDetailData,
            false,
            context.getString(R.string.loading_1)
        )
    }
}
