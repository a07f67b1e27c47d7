/*
 * Holds one new-home listing as read from a response: its location, developer, price, size and
 * room ranges, facilities, tags, media and the online agent, with every property defaulting to an
 * empty string, zero or an empty list.
 */
package com.brabefen.user.data.response

import com.brabefen.user.data.entity.Facility
import com.brabefen.user.data.entity.HomeType
import com.brabefen.user.data.entity.Tag
import java.util.ArrayList

/**
 * Every parameter has a default, so an instance can be built with no arguments. The list
 * properties are val references to mutable ArrayLists. Some paired bounds use different types, for
 * example max_parking is Int while min_parking is String.
 */
data class NewHomeBase(
    val address: String = "",
    val city: String = "",
    val city_id: String = "",
    val create_time: Int = 0,
    val developer: String = "",
    val facilities: ArrayList<Facility> = ArrayList(),
    val feature: String = "",
    val home_type: ArrayList<HomeType> = ArrayList(),
    val id: String = "",
    val images: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val max_bedrooms: Int = 0,
    val max_floor: String = "",
    val max_internal: Int = 0,
    val max_parking: Int = 0,
    val max_price: Int = 0,
    val max_toilet: String = "",
    val max_unit_price: String = "",
    val agent_online: Agent = Agent(),
    val metro: String = "",
    val min_bedrooms: Int = 0,
    val min_floor: String = "",
    val min_internal: Int = 0,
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
    val tag: ArrayList<Tag> = ArrayList(),
    val video_url: ArrayList<Any> = ArrayList(),
    val video_url_en: ArrayList<Any> = ArrayList(),
    val year_built: String = "",
    val zipcode: String = ""
)
