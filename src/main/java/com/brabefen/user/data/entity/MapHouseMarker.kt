package com.brabefen.user.data.entity

/**
 *  地图覆盖物entity
 */

data class MapHouseMarker(val images_num: Int=0, val latitude: Double=0.0, val link: String="", val listing_price: Int=0, val longitude: Double=0.0, val status: String="")
