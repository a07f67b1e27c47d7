/*
 * Shows the floor count filter as one list row, a one-line grid of three labels where one position
 * is chosen. Each bind makes a new grid adapter and loads the item's checkedPosition into it. A
 * click writes the adapter's selectedPosition onto the item and publishes a copy through the
 * ObservableField given to the constructor.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.HouseFloorNumber
import com.brabefen.user.ui.adapter.CheckBoxGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseFloorNumberBinder(private val floorNumber: ObservableField<HouseFloorNumber>) :
    BaseItemBinder<HouseFloorNumber, BaseViewHolder>() {

    /**
     * Three labels, positions 0 to 2; position 2 is the "3+" label.
     */
    private val optionLabels = arrayListOf("1", "2", "3+")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_house_floor_number, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Runs on every bind, so the adapter, the layout manager and the click listener are all
     * rebuilt for whichever item the holder now shows.
     */
    override fun convert(holder: BaseViewHolder, data: HouseFloorNumber) {
        val adapter = CheckBoxGridAdapter(optionLabels)
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_view)
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                recyclerView.context,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                true
            )
        )
        // The span count of 3 puts the three labels in one row.
        recyclerView.init(
            GridLayoutManager(
                recyclerView.context,
                optionLabels.size
            ), adapter, false
        )

        // Loads the stored choice into the new adapter before any click can read it back.
        adapter.selectedPosition = data.checkedPosition
        adapter.setOnItemClickListener { _, _, _ -> onRatingSelected(data, adapter) }
    }

    /**
     * Updates the item in place and then sets a copy, so the field gets a new reference and
     * notifies observers.
     */
    private fun onRatingSelected(data: HouseFloorNumber, adapter: CheckBoxGridAdapter) {
        data.checkedPosition = adapter.selectedPosition
        floorNumber.set(data.copy())
    }
}
