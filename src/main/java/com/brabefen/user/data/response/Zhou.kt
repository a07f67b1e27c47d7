/*
 * Plain holder of three string fields, each defaulting to empty.
 */
package com.brabefen.user.data.response

data class Zhou(
    val eduucation: String = "", // 受教育状况
    val income: String = "", // 收入水平
    val unemployment: String = "" // 是否失业
)
