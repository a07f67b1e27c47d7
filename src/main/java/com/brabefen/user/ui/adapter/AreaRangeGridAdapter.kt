/*
 * Shows area ranges in a grid with at most one selected, tracked in selectedPosition, where -1
 * means none. convert styles every row as unselected, then onBindViewHolder restyles the selected
 * position. setOnItemClick toggles the selection and restores the old row's style directly when
 * that row is laid out, all before the item-click listener runs.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.TextView
import com.brabefen.user.data.model.AreaRange
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.util.ArrayList

class AreaRangeGridAdapter(datas: ArrayList<AreaRange>) :
    BaseQuickAdapter<AreaRange, BaseViewHolder>(R.layout.item_area_range_grid, datas) {

    // 选中的项位置
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: AreaRange) {

        // 使用 when 表达式来优雅地判断和赋值
        val range = when {
            // A zero bound means open-ended: low 0 and high 500 reads "500以下", and low 1000 and
            // high 0 reads "1000以上". Any other pair, including both zero, reads "low-high", e.g.
            // "0-0".
            item.low == 0.toInt() && item.high != 0.toInt() -> "${item.high}以下"
            item.low != 0.toInt() && item.high == 0.toInt() -> "${item.low}以上"
            else -> "${item.low}-${item.high}"
        }

        holder.setText(R.id.tv_range, range)
        // This resets every bind, so a recycled view never keeps another row's highlight;
        // onBindViewHolder reapplies the real selection after this.
        updateItemState(holder.itemView, isSelected = false)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // 根据当前位置更新 UI 状态
        if (position == selectedPosition) {
            updateItemState(holder.itemView, isSelected = true)
        }
    }

    /**
     * Example: with row 2 selected, tapping row 5 unstyles row 2 and selects 5, and tapping 5
     * again sets -1. A previous row that is off screen has no view here and is reset by convert
     * when next bound.
     */
    override fun setOnItemClick(v: View, position: Int) {
        // 如果选中位置不是默认值，恢复之前选中项的样式
        if (selectedPosition != -1) {
            val previousView = recyclerView.layoutManager?.findViewByPosition(selectedPosition)
            // 恢复未选中状态
            if (previousView != null) {
                updateItemState(previousView, isSelected = false)
            }

            // 更新选中位置
            if (position == selectedPosition) {
                selectedPosition = -1
                // 设置未选中样式
                updateItemState(v, isSelected = false)
            } else {
                selectedPosition = position
                // 设置选中样式
                updateItemState(v, isSelected = true)
            }
        } else {
            selectedPosition = position
            // 设置选中样式
            updateItemState(v, isSelected = true)
        }
        // This is called last, so the registered item-click listener already sees the new
        // selectedPosition.
        super.setOnItemClick(v, position)
    }

    // 根据选中状态更新 UI 的方法
    private fun updateItemState(view: View, isSelected: Boolean) {
        val textView = view.findViewById<TextView>(R.id.tv_range)
        if (isSelected) {
            // 选中状态：选中的背景和文字颜色
            textView.setTextColor(view.context.getColor(R.color.text_active))
            view.setBackgroundResource(R.drawable.bg_checked_item)
        } else {
            // 未选中状态：默认背景和文字
            textView.setTextColor(view.context.getColor(R.color.text_primary))
            view.setBackgroundResource(R.drawable.bg_unchecked_item) // 默认背景
        }
    }
}
