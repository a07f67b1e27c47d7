package com.brabefen.user.data.entity

/**
 * Defaults keep each field non-null when the server leaves a key out.
 */
data class Tag(
    val color: String = "", //颜色
    val id: String = "", //标签id
    val name: String = "", //标签名称
)
