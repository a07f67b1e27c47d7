package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * 房源列表查询
 */
data class SearchHouseList(
    @SerializedName("user_id") var userId: String?,
    var metro: String,
    @SerializedName("city_id") var cityId: String? = null,
    @SerializedName("price_high") var priceHigh: Int? = -1,
    @SerializedName("price_low") var priceLow: Int? = -1,
    @SerializedName("price_unit") var priceUnit: Int? = -1,
    var sort: String = "desc",
    @SerializedName("sort_field") var sortField: String = "sort_time",
    @SerializedName("keyword_type") var keywordType: String = "",
    var keyword: String = "",
    var page: Int = 1,
    var page_size: Int = 10,
    var method: String = "product.getList"
)
