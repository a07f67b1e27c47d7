/*
 * Gson request body that fetches a user's saved searches.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Here userId is non-null, unlike the other requests, so a user id must be supplied.
 */
data class GetSearchSaved(
    @SerializedName("user_id")
    var userId:String,
    var method:String = "product.getSaveSearch"
):BaseRequest()
