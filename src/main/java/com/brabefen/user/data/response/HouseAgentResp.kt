package com.brabefen.user.data.response

import com.brabefen.user.data.entity.AgentInfo

/**
 * Desc：房源经纪人（分类）
 */
data class HouseAgentResp(
    var free: ArrayList<AgentInfo>? = ArrayList(),
    var pay: ArrayList<AgentInfo>? = ArrayList(),
    var jisuanqi: ArrayList<AgentInfo>? = ArrayList(),
)
