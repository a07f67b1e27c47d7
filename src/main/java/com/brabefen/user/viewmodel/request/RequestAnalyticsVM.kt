/*
 * Sends one buyer action event to the server by serializing an AddAgentLog body and passing the
 * call to the library request helper. Callers supply the ad, item, location, action and agent
 * details. The user id defaults to the signed-in user from app state, and the source type defaults
 * to 2.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.AddAgentLog
import com.google.gson.Gson
import state.ArticleTagsState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestAnalyticsVM : BaseViewModel() {

    //    买家行为
    private val agentLogResult = MutableLiveData<ArticleTagsState<Any>>()
    /**
     * 买家行为
     */
    fun addAgentLog(
        adType: String,
        model: Int,
        dataId: String,
        city: String,
        zipcode: String,
        actionType: Int,
        agentIds: String,
        userId: String = appViewModel.userInfo.value!!.userId,
        sourceType: Int = 2
    ) {

        // The userId default is evaluated on entry with !!, so a caller that omits userId before
        // userInfo holds a value throws before any request is made.
        request(
            {
                // AddAgentLog takes its arguments by position in a different order from this
                // method's parameters: sourceType comes after zipcode and before actionType. Any
                // change to either list must keep the constructor's order.
                apiService.reportEvent(
                    Gson().toJson(
                        AddAgentLog(
                            adType,
                            model,
                            dataId,
                            city,
                            zipcode,
                            sourceType,
                            actionType,
                            agentIds,
                            userId
                        )
                    )
                )
            },
            agentLogResult,
            false,
            appContext.getString(com.cysatro.user.R.string.loading_1)
        )

    }
}
