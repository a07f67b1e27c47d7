/*
 * Keeps the name being edited and sends it to the server. nameValid is built with name as its
 * dependency, so observers are told when name changes, and each get() checks the current text
 * again. modifyUser sends the given name with the current user's id through request, which reports
 * into modifyResult.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.model.UserInfo
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState

class ModifyNameViewModel : BaseViewModel() {
    val name = StringObservableField()
    /**
     * Passing name to the ObservableBoolean constructor links the two, so a change to name
     * notifies anything bound to nameValid.
     */
    val nameValid = object : ObservableBoolean(name) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(name.get())
        }
    }

    val modifyResult = MutableLiveData<ArticleTagsState<Any>>()

    fun modifyUser(name: String) {
        // The loading text is read from the application context, so no Activity is needed.
        val loading = appContext.getString(R.string.loading_1)
        request({
            // The block needs appViewModel.userInfo to hold a UserInfo, because a null value makes
            // this cast throw inside the request block.
            val userInfo = appViewModel.userInfo.value as UserInfo
            apiService.modifyUser(userInfo.userId, name, "Android", "user.reUser", "CN")
        }, modifyResult, false, loading)
    }
}
