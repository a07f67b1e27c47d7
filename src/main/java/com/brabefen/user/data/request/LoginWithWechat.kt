/*
 * Login request for user.toLogin with open_type 0, sending wxId as weixin_id together with
 * nickname and portrait.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class LoginWithWechat(
        @SerializedName("weixin_id") var wxId: String,
        var nickname: String,
        var portrait: String,
        var open_type: Int = 0,
        var registration: String = "Android",
        var method: String = "user.toLogin"
): BaseRequest()
{
}
