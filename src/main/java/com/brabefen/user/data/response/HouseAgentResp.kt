package com.brabefen.user.data.response

import com.brabefen.user.data.entity.AgentInfo

/**
 * Desc：房源经纪人（分类）
 */
data class HouseAgentResp(
    val free: ArrayList<AgentInfo>? = ArrayList(),
    val pay: ArrayList<AgentInfo>? = ArrayList(),
    val jisuanqi: ArrayList<AgentInfo>? = ArrayList(),
)
