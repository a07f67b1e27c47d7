/*
 * Article search request; Gson sends userId, tagId and pageSize under snake_case keys.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Defaults to page 1 with ten results.
 */
data class SearchArticle(
    @SerializedName("user_id") var userId: String?,
    @SerializedName("tag_id") var tagId: String?,
    var keyword: String?,
    var page: Int = 1,
    @SerializedName("pagesize") var pageSize: Int = 10,
    var method: String = "cms.searchArticle"
) : BaseRequest()
