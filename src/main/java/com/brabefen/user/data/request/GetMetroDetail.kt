/*
 * Gson request body that fetches detail for the given metro value.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * method defaults to "city.getMetroDetail"; userId may be null.
 */
data class GetMetroDetail(
    @SerializedName("user_id")
    var userId:String?,
    var metro:String,
    var method:String = "city.getMetroDetail",
):BaseRequest()
