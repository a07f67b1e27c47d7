/*
 * Shows developer names as a single-select grid in which a tap toggles the highlight. Inside the
 * adapter the selection is selectedPosition, with -1 for none. From outside it can be preset by
 * name through selectedDeveloper, which convert turns into selectedPosition. setOnItemClick
 * restyles the previously selected view if it is laid out, updates the position, styles the tapped
 * view and then runs the base click handling.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseDeveloperGridAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_checkbox_grid, data) {
    var selectedPosition = -1

    /**
     * Colors tv_range and sets the row background: active color with the checked drawable, or
     * primary color with the unchecked drawable.
     */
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

    override fun setOnItemClick(v: View, position: Int) {
        // 上次选中的条目
        if (selectedPosition != -1) {
            // 取消上次选中条目状态
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                // findViewByPosition returns null when the old row is off screen; that row is
                // restyled by convert when it is bound again.
                val lastSelectedItem = layoutManager.findViewByPosition(selectedPosition)
                if (lastSelectedItem != null) {
                    // 更新上一个选中项的背景颜色
                    applyCheckedStyle(lastSelectedItem, false)
                }
            }
            // A second tap on the selected row clears the selection: tapping 3 gives 3, and
            // tapping 3 again gives -1.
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
        // Called after the state change, so a click listener reads the updated selectedPosition.
        super.setOnItemClick(v, position)
    }

    var selectedDeveloper = ""
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_range, item)
        // The style is applied on every bind, so a recycled view is restyled for its own position.
        if(item==selectedDeveloper){
            // indexOf returns the first equal name, so with duplicate developer names the first
            // one becomes selected.
            selectedPosition=data.indexOf(item)
            applyCheckedStyle(holder.itemView,true)
        } else {
            // Subtracting headerLayoutCount turns the holder's position into a data index that can
            // be compared with selectedPosition.
            applyCheckedStyle(holder.itemView, holder.adapterPosition - headerLayoutCount == selectedPosition)
        }
    }
}
