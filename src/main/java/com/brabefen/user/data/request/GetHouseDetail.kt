/*
 * Gson request body that fetches one listing's detail by its link.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Unless overridden, is_new is sent as "1" and method as "product.getDetail"; userId may be null.
 */
data class GetHouseDetail(
    @SerializedName("user_id")
    var userId:String?,
    var link:String,
    @SerializedName("is_new")
    var isNew:String = "1",
    var method:String = "product.getDetail",
):BaseRequest()
