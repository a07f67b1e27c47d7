package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

/**
 * midPrice reads JSON key "metro_price_all" while mid_price reads "mid_price"; every parameter
 * has a default, so Gson builds this through the no-arg constructor and keeps defaults for
 * missing keys.
 */
data class CityInfo(
    @SerializedName("city_id")
    var cityId: String = "",
    var name: String = "",
    @SerializedName("name_en")
    var nameEN: String = "",
    @SerializedName("state_name")
    var stateName: String = "",
    @SerializedName("img_src")
    var imgSrc: String = "",
    var describe: String = "",
    var tag: ArrayList<String> = ArrayList(),
    @SerializedName("is_collection")
    var isCollection: Int = 0,
    @SerializedName("metro_price_all")
    var midPrice: Int = 0,
    var mid_price: Int = 0,
    var fj_tb_last_year: Double = 0.0,
    var market: MarketInfo = MarketInfo()
)
