/*
 * Shows the elementary school rating filter as one row of a multi-type list: a one-line grid of
 * six rating labels, with only one chosen position kept on the item. Each bind builds a new grid
 * adapter for the row's inner RecyclerView and loads the item's checkedPosition into it. It also
 * sets a click listener that writes the adapter's position back to the item and then publishes a
 * copy through the ObservableField passed to the constructor.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.ElementarySchoolRating
import com.brabefen.user.ui.adapter.CheckBoxGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class ElementarySchoolRatingBinder(private val elementarySchoolRating: ObservableField<ElementarySchoolRating>) :
    BaseItemBinder<ElementarySchoolRating, BaseViewHolder>() {

    /**
     * Six labels, so valid positions run from 0 to 5, and the grid below gets six columns.
     */
    private val optionLabels = arrayListOf("5+", "6+", "7+", "8+", "9+", "10")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_elementary_school_rating, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: ElementarySchoolRating) {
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
        // The span count is the label count, so all six cells share one row; each extra label
        // would add a column, not a new row.
        recyclerView.init(
            GridLayoutManager(
                recyclerView.context,
                optionLabels.size,
            ),
            adapter,
            false
        )

        // A new adapter is made on every bind, so this line is what carries an earlier choice into
        // the redrawn grid.
        adapter.selectedPosition = data.checkedPosition
        adapter.setOnItemClickListener { _, _, _ -> onRatingSelected(data, adapter) }
    }

    /**
     * Changes the bound item in place, then hands the field data.copy() instead of data.
     * ObservableField.set only notifies when the reference it gets differs from the one it holds,
     * so a fresh object makes each click reach the observers.
     */
    private fun onRatingSelected(data: ElementarySchoolRating, adapter: CheckBoxGridAdapter) {
        data.checkedPosition = adapter.selectedPosition
        elementarySchoolRating.set(data.copy())
    }
}
