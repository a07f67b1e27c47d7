package com.brabefen.user.data.entity

/**
 * @Description 搜索参数
 */

data class Param(
    val metro: String = "",
    /* 国家 */
    val countryCode: String = "",
    /* 数据来源 */
    val source: String = "",
    /* 先后顺序 */
    val sort: String = "",
    val sort_field: String = "",
    val city_id: String = "",
    val price_unit: String = "",
    val price_low: Int = 0,
    val price_high: Int = 0,
    val status: String = "",
    val property_type: String = "",
    val room_boxs: String = "",
    val bath: String = "",
    val tags: String = "",
    val area_from: Int = 0,
    val area_to: Int = 0,
    val area_unit: String = "",
    val land_min: Int = 0,
    val land_max: Int = 0,
    val land_unit: String = "",
    /* 降价 */
    val priceReduced: String = "",
    /* 发布后多少天 */
    val listing_date: String = "",
    /* 竣工建造时间 */
    val build_time: String = "",
    /* 小学 Elementary school */
    val es: String = "",
    /* 中学 Middle school */
    val ms: String = "",
    /* 高中 High school */
    val hs: String = "",
    /* 房产特色 Property Features */
    val feature: String = "",
    /* 关键字过滤 */
    val keyword: String = "",
    val keyword_type: String = "",
    val stories: String = "",
    val virt: String = ""
)
