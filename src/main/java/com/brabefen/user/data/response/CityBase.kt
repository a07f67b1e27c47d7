/*
 * Holds one city record whose fields are all strings except the list of image sources, and every
 * field defaults to empty.
 */
package com.brabefen.user.data.response

/**
 * Latitude, longitude and index_count are typed as String, so any numeric use needs parsing first.
 */
data class CityBase(
    val city_name: String = "",
    val describe: String = "",
    val id: String = "",
    val img_src: List<String> = ArrayList(),
    val index_count: String = "",
    val is_hot: String = "",
    val last_update_time: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val metro_name: String = "",
    val picture_id: String = "",
    val region_name: String = "",
    val region_name_cn: String = "",
    val region_name_cn_alias: String = "",
    val search_tag: String = "",
    val short_tag: String = "",
    val state_name: String = "",
    val tag: String = ""
)
