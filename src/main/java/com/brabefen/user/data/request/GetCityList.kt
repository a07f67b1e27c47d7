/*
 * Paged request for city.getCityList with metro and tag; page starts at 1, and pageSize defaults
 * to 10 and serializes as page_size.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetCityList(
    @SerializedName("user_id")
    var userId: String?,
    var metro: String,
    var tag: String = "",
    var method: String = "city.getCityList",
    var page: Int = 1,
    @SerializedName("page_size")
    var pageSize: Int = 10
): BaseRequest()
