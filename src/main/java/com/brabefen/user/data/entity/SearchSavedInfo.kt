package com.brabefen.user.data.entity

/**
 * Every field has a default so Gson can build an instance even when the response omits keys;
 * notice is 0 or 1.
 */
data class SearchSavedInfo(
    val add_num: String = "", //新增房源数量
    val count: Int = 0, //房源匹配总数量
    val create_time: String = "", //创建时间
    val id: String = "", //搜索保存id
    val notice: Int = 0, //是否推送通知 0否 1是
    val param: Param = Param(), //参数
    val param_name: String = "", //保存名称
    val user_id: String = "" //用户id
)
