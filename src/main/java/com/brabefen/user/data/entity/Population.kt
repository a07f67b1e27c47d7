/*
 * Holds demographic and economic figures read by Gson, with nested Nation and Zhou objects that
 * carry only income, education and unemployment.
 */
package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses, and
 * keys missing from the JSON keep these defaults.
 */
data class Population(
    var population: Int = 0,
    var white: Double = 0.0,
    var black: Double = 0.0,
    var asian: Double = 0.0,
    var hispanic: Double = 0.0,
    var income: Int = 0,
    @SerializedName("eduucation")
    var education: Double = 0.0,
    var unemployment: Double = 0.0,
    @SerializedName("white_collar")
    var whiteCollar: Double = 0.0,
    var type: Int = 0,
    var md5: String = "",
    var nation: Nation = Nation(),
    var zhou: Zhou = Zhou()
) {
    /**
     * As in the outer class, education is read from the JSON key "eduucation".
     */
    data class Nation(
        var income: Int = 0,
        @SerializedName("eduucation")
        var education: Double = 0.0,
        var unemployment: Double = 0.0,
    )
    data class Zhou(
        var income: Int = 0,
        @SerializedName("eduucation")
        var education: Double = 0.0,
        var unemployment: Double = 0.0,
    )
}
