/*
 * Gives plain strings the same single-selection grid: each string goes into tv_range, and convert
 * resets every row to unselected. onBindViewHolder re-highlights selectedPosition, and
 * setOnItemClick toggles the selection, with -1 meaning nothing chosen.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.util.ArrayList

class CheckBoxGridAdapter(datas: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_checkbox_grid, datas) {


    /**
     * The item-click listener can read this to find the chosen index, since it is updated before
     * that listener runs. Tapping the already-selected row 3 leaves it at -1.
     */
    var selectedPosition = -1


    override fun convert(holder: BaseViewHolder, item: String) {

        val range = item

        holder.setText(R.id.tv_range, range)
        // This clears any highlight a recycled view carried over from another row.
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
     * The previous row is found through the layout manager. If that row is scrolled off screen
     * there is no view to restyle, and convert resets it on its next bind.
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
