/*
 * Holds the settings screen's nickname and avatar fields and uploads a new avatar. The user
 * returned by the server is then written to the avatar field, to LocalStore and to the app-wide
 * user.
 */
package com.brabefen.user.viewmodel.state

import app.common.LocalStore
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.model.UserInfo
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SettingsViewModel : BaseViewModel() {
    // 昵称
    val nickname = StringObservableField()

    // 头像地址
    val signature = StringObservableField()

    /**
     * 上传选好的头像图片（本地路径）；成功后用服务器返回的用户信息更新本地和全局的用户。
     */
    fun setAvatar(path: String) {
        // Without a signed-in user, nothing is uploaded.
        val userId = appViewModel.userInfo.value?.userId ?: return
        val file = File(path)
        request({
            val text = "text/plain".toMediaTypeOrNull()
            // The user id goes as a text/plain part, and the image goes as the part named file,
            // under the file's own name.
            apiService.imgUpload(
                mapOf("user_id" to userId.toRequestBody(text)),
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            )
        }, {
            val gson = Gson()
            // Going through JSON and back turns the response data into a UserInfo, whatever type
            // it was parsed as.
            val userInfo = gson.fromJson(gson.toJson(it), UserInfo::class.java)
            signature.set(userInfo.portrait)
            // LocalStore is updated before appViewModel.userInfo, so both hold the new portrait
            // once the global value changes.
            LocalStore.setUserInfo(userInfo)
            appViewModel.userInfo.value = userInfo
        })
    }
}
