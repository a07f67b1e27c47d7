package state

/**
 * One page of a list request, as the list screens show it.
 */
data class ArticleSearchResult<T>(
    // 是否请求成功
    val isSuccess: Boolean,
    // 错误消息，isSuccess 为 false 时才有
    val errMessage: String? = null,
    // 是否为刷新（第一页）
    val isRefresh: Boolean = false,
    // 本页是否为空
    val isEmpty: Boolean = false,
    // 是否还有更多
    val hasMore: Boolean = false,
    // 是否是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    // 结果总数
    val total: Int = 0,
    // 结果总数的显示文字
    val totalView: String? = null,
    // 列表数据
    val listData: ArrayList<T> = arrayListOf()
)
