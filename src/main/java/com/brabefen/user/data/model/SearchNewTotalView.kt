/*
 * Wraps a total held as a string, empty by default.
 */
package com.brabefen.user.data.model

data class SearchNewTotalView(
        val total: String = ""
)
