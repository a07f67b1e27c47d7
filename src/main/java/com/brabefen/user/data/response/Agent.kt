/*
 * Describes one agent's profile as a data class in which every property has a default, so any
 * value left out stays an empty string, an empty list or zero instead of null.
 */
package com.brabefen.user.data.response

/**
 * Most flags, such as is_delete, status and is_cn_show, are held as strings while is_article_card
 * is an Int, so any check must compare against the matching type's values.
 */
data class Agent(
    val agent_id: String = "",
    val area: String = "",
    val background: String = "",
    val card_type: String = "",
    val card_url: String = "",
    val certificate: String = "",
    val city: ArrayList<String> = arrayListOf(),
    val company: String = "",
    val create_time: String = "",
    val email: String = "",
    val hx_name: String = "",
    val intro: String = "",
    val is_article_card: Int = 0,
    val is_cn_show: String = "",//是否显示中文  （true,false)
    val is_delete: String = "",
    val is_hide_rent_return: String = "",
    val language: String = "",
    val license: String = "",
    val logo_url: String = "",
    val metro: String = "",
    val metro_name: String = "",
    val mls: String = "",
    val mobile: String = "",
    val name: String = "",
    val name_en: String = "",
    val office_address: String = "",
    val office_phone: String = "",
    val office_site: String = "",
    val portrait: String = "",
    val qrcode: String = "",
    val school: String = "",
    val share_article: String = "",
    val share_home: String = "",
    val status: String = "",
    val total_visit: String = "",
    val user_count: String = "",
    val wechat: String = ""
)
