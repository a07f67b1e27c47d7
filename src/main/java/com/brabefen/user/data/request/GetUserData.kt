/*
 * Request for user.getUserData about one user, whose id Gson writes under the key user_id.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetUserData(
        @SerializedName("user_id") var userId: String,
        var method: String = "user.getUserData"
): BaseRequest()
{

}
