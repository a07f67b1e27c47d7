/*
 * Wraps an optional AgentInfo, which stays null unless one is given.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.AgentInfo

data class HousePayAgent (var agentInfo: AgentInfo? = null)
