/*
 * Has the same fields and defaults as GetAgent, except that method defaults to
 * product.getProductAgentHome; userId serializes as user_id.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetAgentNew(
    @SerializedName("user_id")
    var userId: String?,
    var metro: String,
    var city: String,
    var is_new: Int = 1,
    var method: String = "product.getProductAgentHome"
): BaseRequest()
