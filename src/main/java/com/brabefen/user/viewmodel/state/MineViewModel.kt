/*
 * Holds the profile screen's bindable labels and refreshes the signed-in user's data. getUserData
 * sends the current userId and converts the response into UserInfo. It saves that in LocalStore
 * with login set, then publishes it to the shared appViewModel.userInfo.
 */
package com.brabefen.user.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.model.UserInfo
import com.brabefen.user.data.request.GetUserData
import com.google.gson.Gson
import com.cysatro.user.R
import app.common.LocalStore
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class MineViewModel : BaseViewModel() {

    // region 用户数据
    val signInText: StringObservableField = StringObservableField(appContext.getString(R.string.sign_in_or_up))
    val logoutLayoutVisible: StringObservableField = StringObservableField()
    private val zeroText: String = appContext.getString(R.string.number_0)
    val followerCount: StringObservableField = StringObservableField(zeroText)
    val followingCount: StringObservableField = StringObservableField(zeroText)
    val likesCount: StringObservableField = StringObservableField(zeroText)
    /**
     * Visible only while LocalStore.login is true; bindings are notified when signInText changes,
     * not when login alone changes.
     */
    val btnLogoutVisible = object : ObservableInt(signInText) {
        override fun get(): Int {
            if (LocalStore.login) {
                return View.VISIBLE
            }
            return View.GONE
        }
    }

    //#region 获取用户资料
    fun getUserData() {
        // Does nothing if no user info is loaded. In the success callback below, it is the
        // response, not this user.
        appViewModel.userInfo.value?.let {
            request(
                {
                    apiService.reportEvent(Gson().toJson(GetUserData(it.userId)))
                },{
                    val gson = Gson()
                    // The response is re-serialized and parsed as UserInfo, so its fields map by
                    // JSON name.
                    val userInfo = gson.fromJson(gson.toJson(it), UserInfo::class.java)
                    LocalStore.setUserInfo(userInfo)
                    LocalStore.login = true
                    // LocalStore is updated first, so observers notified here find the stored data
                    // already saved.
                    appViewModel.userInfo.value = userInfo
                },{

                }
            )
        }
    }
}
