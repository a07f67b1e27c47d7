/*
 * Shows the secondary school rating filter as one list row: a one-line grid of six rating labels
 * with one chosen position. Each bind sets up the row's inner RecyclerView again, with a new
 * adapter that starts from the item's checkedPosition. A click reads the adapter's position back
 * onto the item, then publishes a copy through the shared ObservableField so observers of this
 * filter see the change.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.SecondarySchoolRating
import com.brabefen.user.ui.adapter.CheckBoxGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class SecondarySchoolRatingBinder(private val secondarySchoolRating: ObservableField<SecondarySchoolRating>) :
    BaseItemBinder<SecondarySchoolRating, BaseViewHolder>() {

    /**
     * Six labels, so positions go from 0 to 5, and the layout manager below uses one column per
     * label.
     */
    private val optionLabels = arrayListOf("5+", "6+", "7+", "8+", "9+", "10")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_secondary_school_rating, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Holders are reused, so everything tied to the item is set up again here: the adapter, the
     * layout manager, the stored position and the click listener.
     */
    override fun convert(holder: BaseViewHolder, data: SecondarySchoolRating) {
        val adapter = CheckBoxGridAdapter(optionLabels)
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_view)
        // Only the first convert adds the decoration, so a rebound holder keeps a single one.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                recyclerView.context,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                true
            )
        )
        // With six spans and six labels, the grid is a single row.
        recyclerView.init(
            GridLayoutManager(
                recyclerView.context,
                optionLabels.size,
            ),
            adapter,
            false
        )

        // Without this line the new adapter would not show the item's earlier choice.
        adapter.selectedPosition = data.checkedPosition
        adapter.setOnItemClickListener { _, _, _ -> onRatingSelected(data, adapter) }
    }

    /**
     * Stores the adapter's current selectedPosition on the bound item, then sets a copy.
     * ObservableField compares references, so the same mutated object would not trigger a
     * notification.
     */
    private fun onRatingSelected(data: SecondarySchoolRating, adapter: CheckBoxGridAdapter) {
        data.checkedPosition = adapter.selectedPosition
        secondarySchoolRating.set(data.copy())
    }
}
