package com.brabefen.user.data.response

import com.brabefen.user.data.entity.HouseInfo
import com.google.gson.annotations.SerializedName

/**
 * Desc：房源列表响应
 */
data class HouseListResp(
    @SerializedName("pagesize")
    var pageSize: Int = 0, // 每页多少条
    var page: Int = 0, // 当前页数
    var list: ArrayList<HouseInfo> = ArrayList(),    //房源列表
    var total: Int = 0// 列表总数
)
