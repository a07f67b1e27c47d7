package com.brabefen.user.data.request

/**
 * Description:
 * 经纪人 写入数据埋点
 */
data class AddAgentLog(
    var adType: String,
    var model: Int,
    var dataId: String,
    var city: String,
    var zipcode: String,
    var sourceType: Int,
    var actionType: Int,
    var agentIds: String,
    var userId: String,
    var method: String = "product.getProductAgentLog"
)
