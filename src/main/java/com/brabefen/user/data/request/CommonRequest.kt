/*
 * Generic request carrying a nullable user_id and a caller-chosen method name.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class CommonRequest(
    @SerializedName("user_id")
    var userId: String?,
    var method: String
): BaseRequest()
