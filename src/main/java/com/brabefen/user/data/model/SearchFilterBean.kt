/*
 * Groups an optional area with price bounds that default to -1.
 */
package com.brabefen.user.data.model

data class SearchFilterBean(
        var area: String?,
        var priceMin: Int = -1,
        var priceMax: Int = -1
)
