/*
 * Holds one page of a theme's houses as parsed by Gson, with SerializedName mapping the
 * underscored keys, and derives paging checks from page and the list. hasMore is true only for
 * exactly 10 houses: 10 gives true, 7 or 11 give false.
 */
package com.brabefen.user.data.response

import com.brabefen.user.data.entity.HouseInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ThemeDetailResponse(
    var name:String="",
    var title: String = "",
    @SerializedName("img_src")
    var imgSrc: String = "",
    var describe: String = "",
    @SerializedName("pagesize")
    var pageSize: Int = 0,
    /*page:当前页*/
    var page: Int = 0,
    @SerializedName("theme_id")
    var themeId: Int = 0,
    /*has_next:是否还有下一页*/
    @SerializedName("has_next")
    var hasNext: Int = 0,
    var list: ArrayList<HouseInfo> = ArrayList(),
    /*该主题下房子的总数量*/
    var total: Int = 0
) : Serializable {
    fun isEmpty(): Boolean {
        return list.size == 0
    }

    fun isRefresh(): Boolean {
        return this.page == 1
    }

    fun hasMore(): Boolean {
        return list.size == 10
    }
}
