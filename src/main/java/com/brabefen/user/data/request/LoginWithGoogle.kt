/*
 * Login request for user.toLogin with open_type 1; Gson sends uid under the weixin_id key, the
 * same key LoginWithWechat uses for wxId.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class LoginWithGoogle(
        @SerializedName("weixin_id") var uid: String,
        var nickname: String,
        var open_type: Int = 1,
        var registration: String = "Android",
        var method: String = "user.toLogin"
): BaseRequest()
{

}
