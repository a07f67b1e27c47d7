/*
 * Shows price ranges in a grid with at most one item selected, where selectedPosition holds the
 * chosen adapter position or -1 for none. convert always paints an item unselected, and
 * onBindViewHolder repaints the selected one after it. Clicks toggle the selection and restyle the
 * visible views directly.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.brabefen.user.data.model.PriceRange
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class PriceRangeGridAdapter(data: ArrayList<PriceRange>) :
    BaseQuickAdapter<PriceRange, BaseViewHolder>(R.layout.item_price_range_grid, data) {

    var selectedPosition = -1

    /**
     * 更新item的样式
     * @param itemView  item的View
     * @param isChecked 是否选中
     */
    private fun updateItemStyle(itemView: View, isChecked: Boolean) {
        val textView = itemView.findViewById<TextView>(R.id.tv_price_range)

        // 根据选中状态设置样式
        if (isChecked) {
            textView.setTextColor(itemView.context.getColor(R.color.text_active))
            itemView.setBackgroundResource(R.drawable.bg_checked_item)  // 设置选中背景
        } else {
            textView.setTextColor(itemView.context.getColor(R.color.text_primary))
            itemView.setBackgroundResource(R.drawable.bg_unchecked_item)  // 设置未选中背景
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // super runs convert, which resets the style to unchecked, so the checked style has to be
        // applied after it; this also restores the selection when a recycled view is rebound.
        super.onBindViewHolder(holder, position)

        // 如果当前item是选中的，重新设置样式
        if (position == selectedPosition) {
            updateItemStyle(holder.itemView, true)
        }
    }

    override fun convert(helper: BaseViewHolder, item: PriceRange) {

        // A zero marks an open end: low 0 and high 50 give 50万以内, low 100 and high 0 give 100万以上,
        // and 30 and 50 give 30-50万.
        val text = when {
            item.low == 0 && item.high != 0 -> "${item.high}万以内"
            item.low != 0 && item.high == 0 -> "${item.low}万以上"
            else -> "${item.low}-${item.high}万"
        }

        helper.setText(R.id.tv_price_range, text)
        updateItemStyle(helper.itemView, false)  // 初始化时未选中，设置为未选中样式
    }

    override fun setOnItemClick(v: View, position: Int) {
        if (selectedPosition != -1) {
            // 如果已有选中项，取消之前选中项的样式
            val previousView = recyclerView.layoutManager?.findViewByPosition(selectedPosition)
            previousView?.let { updateItemStyle(it, false) }

            if (position == selectedPosition) {
                // 如果点击了当前已选中的项，取消选中并重置selectedPosition为-1
                selectedPosition = -1
                updateItemStyle(v, false)
            } else {
                // 否则更新选中位置
                selectedPosition = position
                updateItemStyle(v, true)
            }
        } else {
            // 没有选中项时，设置当前项为选中项
            selectedPosition = position
            updateItemStyle(v, true)
        }
        // Selection state is updated before super runs, so anything it triggers sees the new
        // selectedPosition.
        super.setOnItemClick(v, position)
    }

}
