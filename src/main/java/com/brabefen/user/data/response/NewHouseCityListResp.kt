/*
 * Wraps a list of NewHouseCity entries with its three name fields.
 */
package com.brabefen.user.data.response

data class NewHouseCityListResp(
    val full_name: String = "",
    val list: ArrayList<NewHouseCity> = ArrayList(),
    val name: String = "",
    val name_cn: String = ""
)
