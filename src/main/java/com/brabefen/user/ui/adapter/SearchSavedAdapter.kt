/*
 * Lists saved searches as five lines: name, price, bedrooms, area and property type. Each line is
 * filled by a label helper in which zero or empty means 全部, and a zero bound makes the range
 * open-ended.
 */
package com.brabefen.user.ui.adapter

import android.text.Html
import android.text.TextUtils
import com.brabefen.user.data.entity.SearchSavedInfo
import com.brabefen.user.data.entity.houseTypeMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import app.common.parseIntOrDefault

/**
 * 搜索已保存
 */
class SearchSavedAdapter(data: ArrayList<SearchSavedInfo>) :
    BaseQuickAdapter<SearchSavedInfo, BaseViewHolder>(R.layout.item_search_saved, data) {

    /**
     * When both values are 0, the label is "all". When only `from` is 0, it shows `to` plus "以下".
     * When only `to` is 0, it shows `from` plus "以上". Otherwise it shows the range.
     */
    private fun getAreaLabel(from: Int, to: Int) =
        if (from == 0 && to == 0) "全部"
        else if (from == 0) "" + to + Html.fromHtml("m&sup2;") + "以下"
        else if (to == 0) "" + from + Html.fromHtml("m&sup2;") + "以上"
        else "" + from + Html.fromHtml("m&sup2;") + "-" + to + Html.fromHtml("m&sup2;")

    private fun getBedroomLabel(bedroom: Int) =
        if (bedroom == 0) "全部" else bedroom.toString()

    /**
     * Takes the high bound first: (0, 0) gives 全部, (300, 0) gives $300万以下, (0, 100) gives $100万以上,
     * and (300, 100) gives $100万-$300万.
     */
    private fun getPriceLabel(priceHigh: Int, priceLow: Int) =
        if (priceHigh == 0 && priceLow == 0) "全部"
        else if (priceLow == 0) "$" + priceHigh + "万以下"
        else if (priceHigh == 0) "$" + priceLow + "万以上"
        else "$" + priceLow + "万-$" + priceHigh + "万"

    /**
     * A non-empty type is looked up in houseTypeMap for its display name.
     */
    private fun getPropertyTypeLabel(propertyType: String) =
        if (TextUtils.isEmpty(propertyType)) "全部" else houseTypeMap[propertyType]

    override fun convert(holder: BaseViewHolder, item: SearchSavedInfo) {
        // Only the part of param_name before the first "/" is shown, or the whole name if it has
        // none. room_boxs is a string and goes through parseIntOrDefault before it is labelled.
        holder.setText(R.id.tv_name, item.param_name.split("/")[0])
            .setText(R.id.tv_price, "价格: " + getPriceLabel(item.param.price_high, item.param.price_low))
            .setText(R.id.tv_bedroom, "卧室: " + getBedroomLabel(item.param.room_boxs.parseIntOrDefault()))
            .setText(R.id.tv_area, "面积: " + getAreaLabel(item.param.area_from, item.param.area_to))
            .setText(R.id.tv_type, "类型: " + getPropertyTypeLabel(item.param.property_type))
    }

}
