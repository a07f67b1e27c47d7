/*
 * Holds population fields as strings, plus nested Nation and Zhou values.
 */
package com.brabefen.user.data.response

/**
 * Each string defaults to empty, and both nested values default to instances built without
 * arguments.
 */
data class PopulationBase(
    val asian: String = "",
    val black: String = "",
    val eduucation: String = "",
    val hispanic: String = "",
    val income: String = "",
    val md5: String = "",
    val nation: Nation = Nation(),
    val population: String = "",
    val type: String = "",
    val unemployment: String = "",
    val white: String = "",
    val white_collar: String = "",
    val zhou: Zhou = Zhou()
)
