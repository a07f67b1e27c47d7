package com.brabefen.user.app.wighet.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a GridLayoutManager (any other layout manager makes the cast
 * throw). includeEdge also puts horizontalSpacing at the left and right of each row;
 * includeVerticalEdge also puts verticalSpacing above the first row and below the last one.
 */
class GridDividerItemDecoration(
    context: Context,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean = false,
    private val includeVerticalEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The span count is read on every call, so a change takes effect on the next layout.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val position = parent.getChildAdapterPosition(view)
        // Every item is assumed to take one span; the column is just position modulo spanCount.
        val column = position % spanCount
        // Each cell gives up the same share of the gaps, so all cells keep one width.
        if (includeEdge) {
            // With spacing 30 and 3 columns, the lefts are 30, 20, 10 and the rights 10, 20, 30,
            // so each cell gives up 40.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
        } else {
            // With spacing 30 and 3 columns, the lefts are 0, 10, 20 and the rights 20, 10, 0, so
            // each cell gives up 20.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        }
        if (includeVerticalEdge) {
            // The first row gets a top gap and every row a bottom gap, so rows stay
            // verticalSpacing apart.
            if (position < spanCount) outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
        } else if (position >= spanCount) {
            // Only rows after the first get a top gap.
            outRect.top = verticalSpacing
        }
    }
}
