/*
 * Shows each saved SearchKeyword as a history row. Only its title goes into the tv view.
 */
package com.brabefen.user.ui.adapter

import com.brabefen.user.data.entity.SearchKeyword
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseSearchHistoryAdapter(data: ArrayList<SearchKeyword>) :
    BaseQuickAdapter<SearchKeyword, BaseViewHolder>(R.layout.item_search_history, data) {

    override fun convert(holder: BaseViewHolder, item: SearchKeyword) {
        holder.setText(R.id.tv, item.title)
    }
}
