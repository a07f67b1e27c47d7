package com.brabefen.user.data.entity

/**
 * 新房户型
 */

data class HomeType(
    val bathroom: String = "",
    val id: String = "",
    val images: String = "",
    val max_area: String = "",
    val max_bedroom: String = "",
    val max_price: String = "",
    val min_area: Int = 0,
    val min_bedroom: String = "",
    val min_price: Int = 0,
    val floor: String = "",
    val name: String = "",
    val parking: String = "",
    val preview: String = "",
    val status: String = ""
)
