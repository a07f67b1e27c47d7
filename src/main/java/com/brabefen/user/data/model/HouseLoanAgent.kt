/*
 * Wraps optional agent details; agentInfo defaults to null when absent.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.AgentInfo

data class HouseLoanAgent(
    var agentInfo: AgentInfo? = null
)
