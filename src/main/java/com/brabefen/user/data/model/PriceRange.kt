/*
 * Stores integer low and high bounds beside string forms; nothing here keeps them in sync.
 */
package com.brabefen.user.data.model

data class PriceRange(
    var low: Int = 0, var high: Int = 0,
    var lowStr: String = "", var highStr: String = ""
)
