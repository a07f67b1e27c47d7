/*
 * Wraps a mutable list of AgentInfo entries, starting empty when omitted.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.AgentInfo

data class HouseAgent(
        var list: ArrayList<AgentInfo> = ArrayList()
)
