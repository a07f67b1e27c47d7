/*
 * Holds one city's listing figures, image and tags, with every field defaulted so no constructor
 * argument is required.
 */
package com.brabefen.user.data.response

data class NewHouseCity(
    val city_id: String = "",
    val days_on_market: Int = 0,
    val fj_tb_last_year: Double = 0.0,
    val img_src: String = "",
    val mid_price: Int = 0,
    val name: String = "",
    val name_en: String = "",
    val rent_yoy: Double = 0.0,
    val state_name: String = "",
    val tag: ArrayList<String> = ArrayList()
)
