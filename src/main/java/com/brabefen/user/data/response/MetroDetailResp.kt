/*
 * Describes the JSON body of a metro detail reply for Gson to fill, with nested types for a page
 * of cities and two ranking lists; SerializedName maps the snake_case keys onto the Kotlin names.
 */
package com.brabefen.user.data.response

import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.MarketInfo
import com.brabefen.user.data.entity.Weather
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor; Gson can use
 * it, leaving keys absent from the JSON at empty strings, zero or empty lists.
 */
data class MetroDetailResp(
    var name: String = "",
    @SerializedName("name_cn")
    var nameCN: String = "",
    @SerializedName("home_num")
    var homeNum: Int = 0,
    @SerializedName("img_src")
    var imgSrc: ArrayList<String> = arrayListOf(),
    @SerializedName("tag")
    var tag: ArrayList<String> = arrayListOf(),
    var describe: String = "",
    var feature: String = "",
    var life: String = "",
    var impression: ArrayList<String> = arrayListOf(),
    @SerializedName("city_list")
    var cityList: CityList = CityList(),
    var weather: Weather = Weather(),
    var ranking: RankingList = RankingList(),
    var market: MarketInfo = MarketInfo(),
    @SerializedName("hot_city")
    var hotCity: ArrayList<CityInfo> = arrayListOf(),
    @SerializedName("best_product")
    var bestProduct: ArrayList<HouseInfo> = arrayListOf(),
) {
    /**
     * Holds two ranking lists read from the keys zf and hy, each made of Ranking rows.
     */
    data class RankingList(
        var zf: ArrayList<Ranking> = arrayListOf(),
        var hy: ArrayList<Ranking> = arrayListOf(),
    )

    /**
     * price, zf and days arrive as strings, so any arithmetic on them needs parsing first.
     */
    data class Ranking(
        var rank: Int = 0,
        @SerializedName("city_id")
        var cityId: String = "",
        @SerializedName("city_name")
        var cityName: String = "",
        var price: String = "",
        var zf: String = "",
        var days: String = "",
    )

    /**
     * One page of cities, with total and page sent alongside the list.
     */
    data class CityList(
        var total: Int = 0,
        var page: Int = 0,
        var title: String = "",
        @SerializedName("search_tag")
        var searchTag: ArrayList<String> = arrayListOf(),
        var list: ArrayList<CityInfo> = arrayListOf(),
    )
}
