/*
 * Request for product.getNewIndex carrying only metro and userId, which serializes as user_id.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetHomeData(
    @SerializedName("user_id")
    var userId: String?,
    var metro: String,
    var method: String = "product.getNewIndex"
): BaseRequest()
