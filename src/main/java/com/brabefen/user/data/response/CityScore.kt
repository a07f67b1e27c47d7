/*
 * Carries a city's overall score and its per-category scores, every value kept as a String.
 */
package com.brabefen.user.data.response

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class CityScore(
    val activity: String = "",
    val city_id: String = "",
    val commute: String = "",
    val cost: String = "",
    val crime_safety: String = "",
    val diversity: String = "",
    val family: String = "",
    val health: String = "",
    val housing: String = "",
    val id: String = "",
    val job: String = "",
    val md5: String = "",
    val night_life: String = "",
    val public_school: String = "",
    val score: String = "",
    val weather: String = ""
)
