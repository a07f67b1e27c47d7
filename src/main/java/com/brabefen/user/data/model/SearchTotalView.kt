/*
 * Wraps a total_view value as a string, empty by default.
 */
package com.brabefen.user.data.model

data class SearchTotalView(
        val total_view: String = ""
)
