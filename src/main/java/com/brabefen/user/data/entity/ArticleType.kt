/*
 * Pairs an article type string with a name.
 */
package com.brabefen.user.data.entity

/**
 * Both properties have defaults, so no-argument construction works.
 */
data class ArticleType(
    var type:String = "",
    var name:String = ""
)
