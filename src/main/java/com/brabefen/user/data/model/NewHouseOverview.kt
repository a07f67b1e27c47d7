/*
 * Groups a name, a Tag list, integer price bounds, a type, and coordinates kept as strings.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.Tag

data class NewHouseOverview(
    val name: String, val tags: ArrayList<Tag>,
    val priceMin: Int, val priceMax: Int,
    val type: String,
    val latitude: String, val longitude: String
)
