/*
 * Gson-serialized request carrying user, metro and city; method defaults to
 * product.getProductAgentNew and is_new to 1.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetAgent(
    @SerializedName("user_id")
    var userId: String?,
    var metro: String,
    var city: String,
    var is_new: Int = 1,
    var method: String = "product.getProductAgentNew"
): BaseRequest()
