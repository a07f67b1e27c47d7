package com.brabefen.user.data.entity

/**
 *  新房地图覆盖物
 */

data class MapNewHouseMarker(val id: String="", val name: String="", val address: String="", val min_price: Int=0, val max_price: Int=0, val latitude: Double=0.0, val longitude: Double=0.0)
