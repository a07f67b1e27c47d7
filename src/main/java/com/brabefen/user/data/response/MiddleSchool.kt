/*
 * Holds one middle school response record; every field defaults to empty text or zero.
 */
package com.brabefen.user.data.response

data class MiddleSchool(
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
