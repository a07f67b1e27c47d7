/*
 * Shows NewHouseCity entries, each with a Chinese and an English name, as a single-select grid
 * that also has a hot style. selectedPosition tracks the tapped row, with -1 for none.
 * selectedName lets the caller preselect a row by name, and convert turns a name match into
 * selectedPosition. On click the old visible row is cleared, the new state is worked out into
 * checked, and one applyCheckedStyle call styles the tapped row before the base click handling
 * runs.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.TextView
import com.brabefen.user.data.response.NewHouseCity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseRegionGridAdapter(data: ArrayList<NewHouseCity>) :
    BaseQuickAdapter<NewHouseCity, BaseViewHolder>(R.layout.item_city_region_grid, data) {
    var selectedPosition = -1

    /**
     * Checked takes priority over hot. Checked uses the active colors with the checked background.
     * Unchecked and hot uses the hot colors with bg_hot_unchecked. Anything else uses the primary
     * colors with the unchecked background.
     */
    private fun applyCheckedStyle(view: View, checked: Boolean, hot: Boolean) {
        val tvNameCN = view.findViewById<TextView>(R.id.tv_name_cn)
        val tvNameEN = view.findViewById<TextView>(R.id.tv_name_en)
        val bgRes: Int = if (checked) {
            tvNameCN.setTextColor(view.context.getColor(R.color.text_active))
            tvNameEN.setTextColor(view.context.getColor(R.color.text_active))
            R.drawable.bg_checked_item
        } else {
            if (hot) {
                tvNameCN.setTextColor(view.context.getColor(R.color.text_city_hot))
                tvNameEN.setTextColor(view.context.getColor(R.color.text_city_hot))
                R.drawable.bg_hot_unchecked
            } else {
                tvNameCN.setTextColor(view.context.getColor(R.color.text_primary))
                tvNameEN.setTextColor(view.context.getColor(R.color.text_primary))
                R.drawable.bg_unchecked_item
            }
        }
        view.setBackgroundResource(bgRes)
    }

    override fun setOnItemClick(v: View, position: Int) {
        // 上次选中的条目
        val checked: Boolean
        if (selectedPosition != -1) {
            // 取消上次选中条目状态
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                val lastSelectedItem = layoutManager.findViewByPosition(selectedPosition)
                if (lastSelectedItem != null) {
                    // 更新上一个选中项的背景颜色
                    applyCheckedStyle(lastSelectedItem, false, false)
                }
            }
            // A second tap on the selected city clears the selection. A tap on a different city
            // moves the selection to it.
            if (position == selectedPosition) {
                selectedPosition = -1
                checked = false
            } else {
                selectedPosition = position
                checked = true
            }
        } else { // 没有选中的条目
            // 更新选中状态
            selectedPosition = position
            // 选中此条目
            checked = true
        }
        applyCheckedStyle(v, checked, false)
        super.setOnItemClick(v, position)
    }

    var selectedName = ""
    override fun convert(holder: BaseViewHolder, item: NewHouseCity) {
        holder.setText(R.id.tv_name_cn, item.name)
        holder.setText(R.id.tv_name_en, item.name_en)
        // Every row is drawn unchecked first, so a recycled view loses any earlier highlight. On
        // bind, a row is checked only when its name equals selectedName; a selectedPosition set by
        // a tap is not checked here.
        applyCheckedStyle(holder.itemView, false, false)
        if (item.name == selectedName) {
            // indexOf returns the first equal entry, so duplicate cities resolve to the first
            // position.
            selectedPosition = data.indexOf(item)
            applyCheckedStyle(holder.itemView, true, false)
        }
    }
}
