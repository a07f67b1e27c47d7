/*
 * Pairs a name with its market data, both non-null.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.MarketInfo

data class HouseMarketAnalyze(
    var name: String,
    var market: MarketInfo
)
