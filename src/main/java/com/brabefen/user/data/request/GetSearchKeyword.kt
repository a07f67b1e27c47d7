/*
 * Gson request body that runs a keyword search within a metro.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Unless overridden, state is "ca", is_all_status is 1 and method is "product.seachKeyword", so
 * callers supply only userId, keyword and metro.
 */
data class GetSearchKeyword(
    @SerializedName("user_id")
    var userId:String?,
    var keyword:String,
    var metro:String,
    var state:String = "ca",
    @SerializedName("is_all_status")
    var isAllStatus:Int = 1,
    var method:String = "product.seachKeyword",
):BaseRequest()
