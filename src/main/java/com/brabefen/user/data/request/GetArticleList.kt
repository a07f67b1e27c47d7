/*
 * Paged request for cms.getArticle by type; page starts at 1, and pageSize defaults to 10 and
 * serializes as pagesize.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetArticleList(
    @SerializedName("user_id")
    var userId: String?,
    var type: String,
    var method: String = "cms.getArticle",
    var page: Int = 1,
    @SerializedName("pagesize")
    var pageSize: Int = 10

): BaseRequest()
