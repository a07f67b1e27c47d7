package com.brabefen.user.data.entity

/**
 * 配套设施数据
 */
data class Facility(
    val id: String = "",
    val intro: String = "",
    val logo: String = "",
    val name: String = "",
    val name_en: String = ""
)
