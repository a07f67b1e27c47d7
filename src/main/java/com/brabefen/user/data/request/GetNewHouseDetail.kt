/*
 * Gson request body that fetches one new home's detail, sending its id under the home_id key.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * method defaults to "home.getNewHomeDetail".
 */
data class GetNewHouseDetail(
    @SerializedName("user_id")
    var userId:String?,
    @SerializedName("home_id")
    var homeId:String,
    var method:String = "home.getNewHomeDetail",
):BaseRequest()
