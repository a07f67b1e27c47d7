package state

/**
 * The result of collecting / uncollecting one item (article, city or house).
 */
data class ArticleResultState(
    // 是否请求成功
    val isSuccess: Boolean,
    // 请求后是否为已收藏
    val collected: Boolean,
    // 被收藏的条目 id（文章 id、城市 id 或房源链接）
    val id: String,
    val errorMsg: String = ""
)
