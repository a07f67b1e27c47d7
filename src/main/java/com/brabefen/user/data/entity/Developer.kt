package com.brabefen.user.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 开发商
 */
@Parcelize
data class Developer(
    val id: String = "",
    val intro: String = "",
    val logo: String = "",
    val name: String = "",
    val name_en: String = "",
    val web_addr: String = ""
) : Parcelable
