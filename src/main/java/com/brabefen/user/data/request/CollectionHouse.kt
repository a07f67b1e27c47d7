package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Description:收藏房子
 */
data class CollectionHouse(
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("product_id")
    var productId: String,
    var method: String = "user.toCollection"
): BaseRequest()
