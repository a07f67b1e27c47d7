/*
 * Holds one tag's id, name and select value.
 */
package com.brabefen.user.data.entity

/**
 * All properties are mutable and have defaults.
 */
data class ArticleTag(
    var id:String = "",
    var name:String = "",
    var select:Int = 0
)
