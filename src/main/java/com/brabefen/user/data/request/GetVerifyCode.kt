/*
 * Request asking user.sendMobileCode to send a code to the given mobile and prefix.
 */
package com.brabefen.user.data.request

data class GetVerifyCode(
        var mobile: String,
        var prefix: String,
        var method: String = "user.sendMobileCode"
):BaseRequest()
{

}
