package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Description:删除 搜索
 */
data class DeleteSavedSearch(
    @SerializedName("user_id")
    var userId: String?,
    var id: String,
    var method: String = "product.deleteSaveSearch"
): BaseRequest()
