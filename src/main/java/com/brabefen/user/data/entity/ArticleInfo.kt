/*
 * Describes one article as mutable properties that Gson fills from JSON. @SerializedName maps
 * snake_case keys such as is_top onto camelCase names.
 */
package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

/**
 * isTop and isBest are strings while isCollection is an Int. Each instance gets its own new tag
 * list.
 */
data class ArticleInfo(
    var id:String = "",
    var title:String = "",
    @SerializedName("is_top")
    var isTop:String = "",
    @SerializedName("is_best")
    var isBest:String = "",
    @SerializedName("is_collection")
    var isCollection:Int = 0,
    var tag:ArrayList<ArticleTag> = ArrayList(),
    var hits:String = "",
    var type:String = "",
    var picture:String = "",
    @SerializedName("create_time")
    var createTime:String = ""
)
