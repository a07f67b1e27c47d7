/*
 * Shows PriceRange options as a single-select grid. selectedPosition starts at 0, so the first
 * option is highlighted until the user taps. convert always draws a row unchecked, and
 * onBindViewHolder then re-applies the checked style after the base bind when the position
 * matches. Clicks toggle the selection: the old visible row is cleared, the tapped row is set or
 * cleared, then the base click handling runs.
 */
package com.brabefen.user.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.brabefen.user.data.model.PriceRange
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHousePriceRangeGridAdapter(data: ArrayList<PriceRange>) :
    BaseQuickAdapter<PriceRange, BaseViewHolder>(R.layout.item_area_range_grid, data) {
    /**
     * Private, so the selection is only visible to callers through the click listener. -1 means no
     * range is selected.
     */
    private var selectedPosition = 0

    private fun applyCheckedStyle(view: View, checked: Boolean) {
        val tvName = view.findViewById<TextView>(R.id.tv_range)
        val bgRes: Int = if (checked) {
            tvName.setTextColor(view.context.getColor(R.color.text_active))
            R.drawable.bg_checked_item
        } else {
            tvName.setTextColor(view.context.getColor(R.color.text_primary))
            R.drawable.bg_unchecked_item
        }
        view.setBackgroundResource(bgRes)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // super runs convert, which resets the row to unchecked, so the checked style has to be
        // applied after it or it would be overwritten.
        super.onBindViewHolder(holder, position)
        if (position == selectedPosition) {
            applyCheckedStyle(holder.itemView, true)
        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        // 上次选中的条目
        if (selectedPosition != -1) {
            // 取消上次选中条目状态
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                val lastSelectedItem = layoutManager.findViewByPosition(selectedPosition)
                if (lastSelectedItem != null) {
                    // 更新上一个选中项的背景颜色
                    applyCheckedStyle(lastSelectedItem, false)
                }
            }
            // A second tap on the current option gives -1, leaving no range selected.
            if (position == selectedPosition) {
                selectedPosition = -1
                applyCheckedStyle(v, false)
            } else {
                selectedPosition = position
                applyCheckedStyle(v, true)
            }
        } else { // 没有选中的条目
            // 更新选中状态
            selectedPosition = position
            // 选中此条目
            applyCheckedStyle(v, true)
        }
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: PriceRange) {
        // TextUtils.isEmpty is true for both null and empty. So a low of "1M" with an empty high
        // shows "1M", and a high of "2M" shows "1M-2M".
        val text = if (TextUtils.isEmpty(item.highStr))
            item.lowStr else
            item.lowStr +"-"+item.highStr
        holder.setText(R.id.tv_range, text)
        // The reset is needed because a recycled view may still carry another row's checked style.
        applyCheckedStyle(holder.itemView, false)
    }
}
