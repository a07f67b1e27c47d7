/*
 * Request for event.mapSearchFn with city_id and metro; t defaults to the string "1", and userId
 * serializes as user_id.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetCityBoundary(
    @SerializedName("user_id")
    var userId: String?,
    var city_id: String,
    var metro: String,
    var method: String = "event.mapSearchFn",
    var t: String = "1"
): BaseRequest()
