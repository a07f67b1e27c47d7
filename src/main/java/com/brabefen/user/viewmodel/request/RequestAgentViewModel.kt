/*
 * Fetches house agent lists for a city and publishes each result into its own LiveData for the UI
 * to observe. Both loaders build a JSON body from the current user id, the metro abbreviation of
 * the app-wide city name and the given city. They then hand the network call, their result holder
 * and a loading string to the library request helper, and can be called independently.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.request.GetAgent
import com.brabefen.user.data.request.GetAgentNew
import com.brabefen.user.data.response.HouseAgentResp
import com.google.gson.Gson
import state.ArticleTagsState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestAgentViewModel : BaseViewModel(){

    //经纪
    val agentList = MutableLiveData<ArticleTagsState<HouseAgentResp>>()

    /**
     * 经纪
     */
    fun loadAgentList(city: String) {

        // The body is rebuilt on every call, so it uses the user id and city name current at that
        // moment; with no user info the userId is sent as null rather than failing.
        request(
            { apiService.getHouseAgent(Gson().toJson(GetAgent(
            appViewModel.userInfo.value?.userId,
            getMetroAbbreviation(appViewModel.cityName.value),
            city
            ))) },
            agentList,
            false,
            appContext.getString(com.cysatro.user.R.string.loading_1)
        )
    }

    //经纪2
    val agentNewList = MutableLiveData<ArticleTagsState<HouseAgentResp>>()

    /**
     * 经纪2
     */
    fun loadAgentNewList(city: String) {

        // Same endpoint and inputs as loadAgentList; only the body type differs (GetAgentNew
        // instead of GetAgent), and results go to agentNewList so the two lists never overwrite
        // each other.
        request(
            { apiService.getHouseAgent(Gson().toJson(GetAgentNew(
            appViewModel.userInfo.value?.userId,
            getMetroAbbreviation(appViewModel.cityName.value),
            city
            ))) },
            agentNewList,
            false,
            appContext.getString(com.cysatro.user.R.string.loading_1)
        )
    }

}
