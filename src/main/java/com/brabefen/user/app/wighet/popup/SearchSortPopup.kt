/*
 * Shows a drop-down list of five sort options held as indices 0 to 4, colouring the active one
 * with text_active and the rest with text_primary. findSortView maps an index to its view and
 * onClick maps a view id back to an index. Each tap recolours the options and reports the chosen
 * index to the caller.
 */
package com.brabefen.user.app.wighet.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.cysatro.user.R

class SearchSortPopup(context: Context) : PartShadowPopupView(context), View.OnClickListener {

    private var itemClickListener: ((Int) -> Unit)? = null
    /**
     * Index of the highlighted option; onCreate colours it, so setSelectedIndex before the first
     * show decides the starting highlight.
     */
    private var selectedIndex = 0

    override fun getImplLayoutId(): Int {
        return R.layout.layout_search_sort
    }

    override fun onCreate() {
        super.onCreate()
        // Binds all five options, index 0 through 4, to this popup's onClick.
        for (index in 0..4) {
            findSortView(index).setOnClickListener(this)
        }
        findSortView(selectedIndex).setTextColor(context.getColor(R.color.text_active))
    }

    private fun updateSelection(index: Int) {
        // Tapping the current option again changes no colours, though onClick still reports it.
        // With 0 selected, tapping index 2 turns tv_latest back to text_primary and tv_high_to_low
        // to text_active.
        if (selectedIndex != index) {
            findSortView(selectedIndex).setTextColor(context.getColor(R.color.text_primary))
            findSortView(index).setTextColor(context.getColor(R.color.text_active))
            selectedIndex = index
        }
    }

    /**
     * Any index outside 1 to 4 resolves to tv_latest, the same view that index 0 uses.
     */
    private fun findSortView(index: Int): TextView {
        when (index) {
            1 -> return findViewById(R.id.tv_low_to_high)
            2 -> return findViewById(R.id.tv_high_to_low)
            3 -> return findViewById(R.id.tv_small_to_large)
            4 -> return findViewById(R.id.tv_large_to_small)
        }
        return findViewById(R.id.tv_latest)
    }

    override fun onClick(v: View) {
        val index = when (v.id) {
            R.id.tv_high_to_low -> 2
            R.id.tv_small_to_large -> 3
            R.id.tv_large_to_small -> 4
            R.id.tv_low_to_high -> 1
            else -> 0
        }
        updateSelection(index)
        itemClickListener?.invoke(index)
    }

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.itemClickListener = onItemClick
    }

    /**
     * Stores the index, then shows the popup.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        show()
    }
}
