/*
 * Shows the high school rating filter as one list row, a one-line grid of six rating labels. Each
 * bind makes a new grid adapter and loads the item's checkedPosition into it. A click reads the
 * adapter's selectedPosition back into the item and publishes a copy through the shared
 * ObservableField.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.HighSchoolRating
import com.brabefen.user.ui.adapter.CheckBoxGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HighSchoolRatingBinder(private val highSchoolRating: ObservableField<HighSchoolRating>) :
    BaseItemBinder<HighSchoolRating, BaseViewHolder>() {

    /**
     * Positions 0 to 5 index into these labels, and the grid below gets one column per label.
     */
    private val optionLabels = arrayListOf("5+", "6+", "7+", "8+", "9+", "10")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_high_school_rating, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Called on every bind, including rebinds of recycled holders, so the adapter and the layout
     * manager are replaced each time.
     */
    override fun convert(holder: BaseViewHolder, data: HighSchoolRating) {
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
        // One span per label puts the six options side by side in a single row.
        recyclerView.init(
            GridLayoutManager(
                recyclerView.context,
                optionLabels.size
            ), adapter, false
        )

        // The click listener reads selectedPosition back rather than taking the clicked index, so
        // the item stores whatever the adapter holds when the click arrives.
        adapter.selectedPosition = data.checkedPosition
        adapter.setOnItemClickListener { _, _, _ -> onRatingSelected(data, adapter) }
    }

    /**
     * Passes a copy to set because ObservableField only notifies when the reference changes;
     * passing the same mutated item again would stay silent.
     */
    private fun onRatingSelected(data: HighSchoolRating, adapter: CheckBoxGridAdapter) {
        data.checkedPosition = adapter.selectedPosition
        highSchoolRating.set(data.copy())
    }
}
