package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

/**
 * 主题数据类
 * theme_id 主题id
 * name 主题名称
 * title 主题标题
 * img_src 主题标签图片地址
 * describe 主题描述
 * total 该主题下的房源总数
 */
data class HouseThemeInfo(

        @SerializedName("theme_id")
        var themeId: String = "",

        var name: String = "",

        var title: String = "",

        @SerializedName("img_src")
        var imgSrc: String = "",

        var describe: String = "",

        var total: String = "")
