/*
 * Login request for user.toLogin carrying mobile, prefix and the received code, with registration
 * defaulting to Android.
 */
package com.brabefen.user.data.request

data class LoginWithPhone(
        var mobile: String,
        var prefix: String,
        var code: String,
        var registration: String = "Android",
        var method: String = "user.toLogin"
): BaseRequest()
{
}
