/*
 * Lists search suggestions, each shown as its title followed by a Chinese label for its type.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.brabefen.user.data.entity.SearchKeyword
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.util.toHtml

/**
 * 搜索
 */
class SearchKeywordAdapter(data: ArrayList<SearchKeyword>) :
    BaseQuickAdapter<SearchKeyword, BaseViewHolder>(R.layout.item_search_keyword, data) {

    /**
     * Maps a suggestion type to its label; any unknown type falls back to the 城市 label, the same
     * one used for city.
     */
    private fun getTypeLabel(type: String) =
        when (type) {
            "zipcode" -> "邮编"
            "mls" -> "MLS"
            "city" -> "城市"
            "place" -> "地址"
            else -> "城市"
        }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SearchKeyword) {
        // The combined text is parsed as HTML, so markup in title_view is rendered rather than
        // shown as literal text.
        holder.getView<TextView>(R.id.tv).text =
            (item.title_view + " (" + getTypeLabel(item.type) + ")").toHtml()
    }

}
