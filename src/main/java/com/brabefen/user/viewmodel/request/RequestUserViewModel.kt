/*
 * Sends login requests for three sign-in routes: each method turns its credentials into a JSON
 * string with Gson and passes it to apiService.checkStatus inside request. The outcome goes into
 * the single loginLiveData. Because every route writes to that same LiveData, an observer sees
 * only the latest result and cannot tell which route produced it.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.model.GoogleUserInfo
import com.brabefen.user.data.request.LoginWithGoogle
import com.brabefen.user.data.request.LoginWithPhone
import com.brabefen.user.data.request.LoginWithWechat
import com.google.gson.Gson
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState

class RequestUserViewModel : BaseViewModel() {
    /**
     * Written by request for all three login methods, so a result from one route replaces any
     * earlier result from another.
     */
    val loginLiveData = MutableLiveData<ArticleTagsState<Any>>()

    fun loginWithGoogle(userInfo : GoogleUserInfo) {
        // Resolved before request starts, then passed to request together with true as the last
        // two arguments.
        val loadingTip = appContext.getString(R.string.loading_1)
        request({
            val json = Gson().toJson(LoginWithGoogle(userInfo.openId, userInfo.nickname))
            apiService.checkStatus(json)
        }, loginLiveData, true, loadingTip)
    }

    fun loginWithPhone(prefix : String, phoneNumber : String, code : String) {
        val loadingTip = appContext.getString(R.string.loading_1)
        request({
            // The constructor takes the phone number before the prefix, the reverse of this
            // method's parameter order.
            val json = Gson().toJson(LoginWithPhone(phoneNumber, prefix, code))
            apiService.checkStatus(json)
        }, loginLiveData, true, loadingTip)
    }

    fun loginWithWechat(openId: String, nickname: String, avatar : String) {
        val loadingTip = appContext.getString(R.string.loading_1)
        request({
            val json = Gson().toJson(LoginWithWechat(openId, nickname, avatar))
            apiService.checkStatus(json)
        }, loginLiveData, true, loadingTip)
    }
}
