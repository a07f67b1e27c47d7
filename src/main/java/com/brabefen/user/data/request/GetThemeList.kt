/*
 * Request for one page of themes through product.getThemeList; userId may be null and Gson writes
 * it under the key user_id.
 */
package com.brabefen.user.data.request

import com.google.gson.annotations.SerializedName

data class GetThemeList(
        @SerializedName("user_id") var userId: String?,
        var metro: String,
        var page: Int = 1,
        var pagesize: Int = 10,
        var method: String = "product.getThemeList"
)
{
}
