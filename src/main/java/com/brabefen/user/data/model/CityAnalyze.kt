/*
 * Pairs a city name with its MarketInfo; both are required and mutable.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.MarketInfo

data class CityAnalyze(var name: String, var market: MarketInfo)
