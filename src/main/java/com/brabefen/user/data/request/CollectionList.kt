package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Description:收藏列表
 */
data class CollectionList(
    @SerializedName("user_id")
    var userId: String,
    var method: String,
    var page: Int = 1,
    @SerializedName("pagesize")
    var pageSize: Int = 10
): BaseRequest()
