/*
 * Describes one elementary school entry: name, grades, level, rating, state, and distance in two
 * forms.
 */
package com.brabefen.user.data.response

data class ElementarySchool(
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
