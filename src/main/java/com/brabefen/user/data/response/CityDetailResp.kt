/*
 * Holds one city's detail as parsed from JSON by Gson, with @SerializedName mapping snake_case
 * keys onto the Kotlin properties. The nested Score groups the city's per-category ratings and
 * repeats the city_id key on its own.
 */
package com.brabefen.user.data.response

import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.MarketInfo
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.data.entity.Population
import com.brabefen.user.data.entity.Weather
import com.google.gson.annotations.SerializedName

/**
 * Every property except bestProduct has a default, so Kotlin code building this must pass
 * bestProduct explicitly. Because article is typed Any, its JSON shape is not constrained here.
 */
data class CityDetailResp(
    @SerializedName("city_id")
    var cityId: String = "",
    var name: String = "",
    @SerializedName("name_en")
    var nameEN: String = "",
    @SerializedName("home_num")
    var homeNum: Int = 0,
    @SerializedName("img_src")
    var imgSrc: ArrayList<String> = arrayListOf(),
    var tag: ArrayList<String> = arrayListOf(),
    var describe: String = "",
    var population: Population = Population(),
    var weather: Weather = Weather(),
    var metro: MetroInfo = MetroInfo(),
    var score: Score = Score(),
    @SerializedName("best_product")
    var bestProduct: ArrayList<HouseInfo>,
    @SerializedName("is_collection")
    var isCollection: Int = 0,
    var article: Any = Any(),
    var market: MarketInfo = MarketInfo()
) {

    /**
     * Each rating, including the overall score, is kept as a String, so callers must parse it
     * before doing arithmetic or comparisons.
     */
    data class Score(
        var id: String = "",
        var score: String = "",
        @SerializedName("public_school")
        var publicSchool: String = "",
        @SerializedName("crime_safety")
        var crimeSafety: String = "",
        var housing: String = "",
        @SerializedName("night_life")
        var nightLife: String = "",
        var family: String = "",
        var diversity: String = "",
        var job: String = "",
        var weather: String = "",
        var cost: String = "",
        var health: String = "",
        var activity: String = "",
        var commute: String = "",
        @SerializedName("city_id")
        var cityId: String = "",
        var md5: String = ""
    )
}
