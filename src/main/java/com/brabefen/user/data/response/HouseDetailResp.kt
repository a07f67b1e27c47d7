package com.brabefen.user.data.response

import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.MarketInfo
import com.brabefen.user.data.entity.Weather

/**
 * 房源详情
 */
data class HouseDetailResp(
    val agent: ArrayList<Agent> = arrayListOf(),
    val city_base: CityBase = CityBase(),
    val city_score: CityScore = CityScore(),
    val home_base: HomeBase = HomeBase(),
    val home_nears: ArrayList<HouseInfo>? = arrayListOf(),  // 附近房源
    val home_nears_sale_record: ArrayList<HouseInfo> = arrayListOf(),   // 附近房源(售卖记录?)
    val is_new: String = "",
    val market_base: MarketInfo? = MarketInfo(),
    val population_base: PopulationBase = PopulationBase(),
    val weather: Weather = Weather(),
    val agent_online: Agent = Agent()
)
