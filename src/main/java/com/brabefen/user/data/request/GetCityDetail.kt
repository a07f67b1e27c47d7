/*
 * Request for city.getCityDetail; cityId and userId serialize under the snake_case keys city_id
 * and user_id.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetCityDetail(
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("city_id")
    var cityId: String,
    var method: String = "city.getCityDetail"
): BaseRequest()
