/*
 * Holds three response fields as text, each defaulting to an empty string.
 */
package com.brabefen.user.data.response

data class Nation(
    val eduucation: String = "",
    val income: String = "",
    val unemployment: String = ""
)
