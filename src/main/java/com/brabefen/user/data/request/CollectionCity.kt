package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Description:收藏城市
 */
data class CollectionCity(
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("city_id")
    var cityId: String,
    var method: String = "user.toCollectionCity"
): BaseRequest()
