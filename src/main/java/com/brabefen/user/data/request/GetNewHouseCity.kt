/*
 * Gson request body that lists new-home cities for the given metro value.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * method defaults to "home.getCityList"; userId may be null.
 */
data class GetNewHouseCity(
    @SerializedName("user_id")
    var userId:String?,
    var metro:String,
    var method:String = "home.getCityList"
):BaseRequest()
