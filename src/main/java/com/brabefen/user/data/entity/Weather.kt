/*
 * Mutable holder of three string lists named label, max and min.
 */
package com.brabefen.user.data.entity

data class Weather(
    var label: ArrayList<String> = arrayListOf(),
    var max: ArrayList<String> = arrayListOf(),
    var min: ArrayList<String> = arrayListOf()
)
