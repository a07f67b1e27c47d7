/*
 * Holds one new-housing listing as a record of read-only properties. Every property has a default
 * (empty string, zero or empty list), so an instance can be built with no arguments.
 */
package com.brabefen.user.data.entity

/**
 * Ranges are stored as min_/max_ pairs, and only the price pair is numeric (Int). The others stay
 * Strings, so compare them only after parsing. The list properties are ArrayLists, so their
 * contents can still change through a shared reference even though the properties are val.
 */
data class NewHouseInfo(
    val address: String = "",
    val city: String = "",
    val city_id: String = "",
    val create_time: Long = 0L,
    val developer: String = "",
    val facilities: ArrayList<Facility> = arrayListOf(),
    val feature: String = "",
    val home_type: ArrayList<HomeType> = arrayListOf(),
    val id: String = "",
    val images: ArrayList<String> = arrayListOf(),
    val latitude: String = "",
    val longitude: String = "",
    val max_bedrooms: String = "",
    val max_floor: String = "",
    val max_internal: String = "",
    val max_parking: String = "",
    val max_price: Int = 0,
    val max_toilet: String = "",
    val max_unit_price: String = "",
    val metro: String = "",
    val min_bedrooms: String = "",
    val min_floor: String = "",
    val min_internal: String = "",
    val min_parking: String = "",
    val min_price: Int = 0,
    val min_toilet: String = "",
    val min_unit_price: String = "",
    val name: String = "",
    val preview: String = "",
    val property_type: String = "",
    val score: String = "",
    val state: String = "",
    val status: String = "",
    val tag: ArrayList<Tag> = arrayListOf(),
    val video_url: ArrayList<String> = arrayListOf(),
    val video_url_en: ArrayList<String> = arrayListOf(),
    val year_built: String = "",
    val zipcode: String = ""
)
