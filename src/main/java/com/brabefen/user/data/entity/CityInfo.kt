package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

/**
 * midPrice reads JSON key "metro_price_all" while mid_price reads "mid_price"; mid_price and
 * fj_tb_last_year have no defaults, so Gson builds this without a constructor and can leave
 * defaulted fields unset.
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
    var mid_price: Int,
    var fj_tb_last_year: Double,
    var market: MarketInfo = MarketInfo()
)
