/*
 * Shows the bathroom count filter as one list row: a one-line grid of five "N+" labels, where the
 * chosen position is the minimum count. Binding loads the item's checkedPosition into a new grid
 * adapter. A click copies the adapter's position onto the item and publishes a snapshot through
 * the shared ObservableField, so observers see each change.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.HouseBathroomNumber
import com.brabefen.user.ui.adapter.CheckBoxGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseBathroomNumberBinder(private val bathroomNumber: ObservableField<HouseBathroomNumber>) :
    BaseItemBinder<HouseBathroomNumber, BaseViewHolder>() {

    /**
     * Five labels, positions 0 to 4; for example, position 2 is the "3+" label.
     */
    private val optionLabels = arrayListOf("1+", "2+", "3+", "4+", "5+")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_house_bathroom, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Rebuilds the inner grid on each bind. The divider check below keeps only one decoration on a
     * recycled row, even though the adapter is new every time.
     */
    override fun convert(holder: BaseViewHolder, data: HouseBathroomNumber) {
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
        // The span count is 5, so the five labels fill exactly one row.
        recyclerView.init(
            GridLayoutManager(
                recyclerView.context,
                optionLabels.size
            ), adapter, false
        )

        // Restores the stored choice, since the new adapter holds nothing about earlier clicks.
        adapter.selectedPosition = data.checkedPosition
        adapter.setOnItemClickListener { _, _, _ -> onRatingSelected(data, adapter) }
    }

    /**
     * Writes the position onto the bound item first, then publishes data.copy() so that
     * ObservableField.set sees a different reference and notifies.
     */
    private fun onRatingSelected(data: HouseBathroomNumber, adapter: CheckBoxGridAdapter) {
        data.checkedPosition = adapter.selectedPosition
        bathroomNumber.set(data.copy())
    }
}
