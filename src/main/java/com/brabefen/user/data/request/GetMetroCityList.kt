/*
 * Gson request body that lists cities for the given metro value.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * method defaults to "city.getCityByMsa", so callers supply only userId and metro.
 */
data class GetMetroCityList(
    @SerializedName("user_id")
    var userId:String?,
    var metro:String,
    var method:String = "city.getCityByMsa"
):BaseRequest()
