/*
 * Describes one metro area for Gson parsing, nesting a MarketInfo under the "market" key;
 * properties without @SerializedName, such as metro, name, count and tag, match JSON keys of the
 * same name.
 */
package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MetroInfo(
    var metro: String = "",
    var name: String = "",
    @SerializedName("name_cn")
    var nameCN: String = "",
    @SerializedName("full_name")
    var fullName: String = "",
    @SerializedName("img_src")
    var imgSrc: String = "",
    var market: MarketInfo = MarketInfo(),
    var count: Int = 0,
    @SerializedName("mid_price")
    var midPrice: Int = 0,
    @SerializedName("fj_tb_last_year")
    var fj_tb_last_year: Double = 0.0,
    var tag: ArrayList<String> = arrayListOf(),
)
