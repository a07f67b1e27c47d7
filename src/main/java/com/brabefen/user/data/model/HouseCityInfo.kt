/*
 * Plain pair of a city id string and its description.
 */
package com.brabefen.user.data.model

data class HouseCityInfo(var cityId: String, var desc: String)
