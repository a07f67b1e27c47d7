package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

/**
 * Description:收藏文章
 */
data class CollectionArticle(
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("article_id")
    var articleId: String,
    var method: String = "user.toCollectionArticle"
): BaseRequest()
