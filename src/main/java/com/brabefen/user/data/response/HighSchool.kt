/*
 * Mirrors ElementarySchool field for field as a distinct type, with numeric ids and rating
 * defaulting to 0.
 */
package com.brabefen.user.data.response

data class HighSchool(
    val distance: String = "",
    val distance_km: String = "",
    val grades: String = "",
    val gs_id: Int = 0,
    val id: Int = 0,
    val level: String = "",
    val name: String = "",
    val rating: Int = 0,
    val state: String = ""
)
