/*
 * Gson request body that fetches one page of a theme's detail.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Paging defaults to page 1 with a pagesize of 10, and method defaults to
 * "product.getThemeDetail".
 */
data class GetThemeDetail(
    @SerializedName("user_id")
    var userId:String?,
    @SerializedName("theme_id")
    var themeId:String,
    var page:Int = 1,
    var pagesize:Int = 10,
    var method:String = "product.getThemeDetail"
)
