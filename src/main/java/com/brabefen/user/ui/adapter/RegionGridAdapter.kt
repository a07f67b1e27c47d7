/*
 * Shows metro cities in a grid with one selectable item, tracked both by position and by Chinese
 * name. Unselected items get the hot or plain style depending on is_hot. convert also reselects
 * any item whose name_cn matches selectedCityName, so a selection set by name alone is restored
 * when that item binds. Clicks toggle the selection and restyle the old and new views.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.TextView
import com.brabefen.user.data.response.MetroCityListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class RegionGridAdapter(data: ArrayList<MetroCityListResp.MetroCity>) :
    BaseQuickAdapter<MetroCityListResp.MetroCity, BaseViewHolder>(
        R.layout.item_city_region_grid, data
    ) {

    var selectedPosition = -1
    /**
     * Kept alongside selectedPosition so the selection survives by name; convert uses it to
     * recompute the position.
     */
    var selectedCityName = ""

    /**
     * 更新item的样式
     * @param itemView  item的View
     * @param checked 是否选中
     * @param isHot 是否热门
     */
    private fun updateItemStyle(itemView: View, checked: Boolean, isHot: Boolean) {
        val textNameCn = itemView.findViewById<TextView>(R.id.tv_name_cn)
        val textNameEn = itemView.findViewById<TextView>(R.id.tv_name_en)

        // 根据选中状态设置样式
        if (checked) {
            // 选中
            textNameCn.setTextColor(itemView.context.getColor(R.color.text_active))
            textNameEn.setTextColor(itemView.context.getColor(R.color.text_active))
            itemView.setBackgroundResource(R.drawable.bg_checked_item)  // 设置选中背景
        } else {
            // 未选中
            if (isHot) {
                // 热门
                textNameCn.setTextColor(itemView.context.getColor(R.color.text_city_hot))
                textNameEn.setTextColor(itemView.context.getColor(R.color.text_city_hot))
                itemView.setBackgroundResource(R.drawable.bg_hot_unchecked)  // 设置未选中背景
            } else {
                // 不热门
                textNameCn.setTextColor(itemView.context.getColor(R.color.text_primary))
                textNameEn.setTextColor(itemView.context.getColor(R.color.text_primary))
                itemView.setBackgroundResource(R.drawable.bg_unchecked_item)  // 设置未选中背景
            }
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: MetroCityListResp.MetroCity
    ) {

        helper.setText(R.id.tv_name_cn, item.name_cn)
        helper.setText(R.id.tv_name_en, item.name)
        // Only an is_hot value of "1" counts as hot; any other value gets the plain style.
        updateItemStyle(helper.itemView, false, item.is_hot == "1")  // 初始化时未选中，设置为未选中样式

        if (item.name_cn == selectedCityName) {
            // indexOf gives the first element equal to item; the checked style ignores isHot, so
            // false is passed.
            selectedPosition = data.indexOf(item)
            updateItemStyle(helper.itemView, true, false)
        }

    }

    override fun setOnItemClick(v: View, position: Int) {
        if (selectedPosition != -1) {
            // 如果已有选中项，取消之前选中项的样式
            val previousView = recyclerView.layoutManager?.findViewByPosition(selectedPosition)
            // The old item's hot flag is read from data so it returns to its hot or plain style.
            // An off-screen old item is skipped here and repainted by convert when it is rebound.
            previousView?.let {
                updateItemStyle(
                    it, false, data[selectedPosition].is_hot == "1"
                )
            }

            // Clicking the selected item again clears both the position and the name.
            if (position == selectedPosition) {
                // 如果点击了当前已选中的项，取消选中并重置selectedPosition为-1
                selectedPosition = -1
                selectedCityName = ""
                updateItemStyle(v, false, data[position].is_hot == "1")
            } else {
                // 否则更新选中位置
                selectedPosition = position
                selectedCityName = data[position].name_cn.orEmpty()
                updateItemStyle(v, true, data[position].is_hot == "1")
            }
        } else {
            // 没有选中项时，设置当前项为选中项
            selectedPosition = position
            selectedCityName = data[position].name_cn.orEmpty()
            updateItemStyle(v, true, data[position].is_hot == "1")
        }
        // State is set before super runs, so anything it triggers reads the new selection.
        super.setOnItemClick(v, position)
    }

}
