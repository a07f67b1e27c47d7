package com.brabefen.user.data.response

import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.HouseThemeInfo
import com.brabefen.user.data.entity.MetroInfo
import com.google.gson.annotations.SerializedName

/**
 * Desc 首页请求响应
 */
data class HomeDataResp(
    var theme: ArrayList<HouseThemeInfo> = ArrayList(),// 主题列表
    @SerializedName("hot_city")
    var hotCity: ArrayList<CityInfo> = ArrayList(),// 热门城市
    @SerializedName("user_metro")
    var userMetro: MetroInfo = MetroInfo(),// 用户地铁
    @SerializedName("best_product")
    var bestProduct: ArrayList<HouseInfo> = ArrayList(),// 精品房源
)
