/*
 * Holds the search tags from Gson JSON key "search_tag", empty when absent.
 */
package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

data class CityTags(
    @SerializedName("search_tag")
    var searchTag: ArrayList<String> = ArrayList()
)
