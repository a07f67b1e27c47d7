/*
 * Adds fixed spacing around items of a list laid out by LinearLayoutManager, choosing which sides
 * get space from the orientation; it only sets offsets and draws nothing.
 */
package com.brabefen.user.app.wighet.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    /**
     *  意思是开头是否也应该有VerticalSpacing的间距,如果是的话设置true
     */
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The cast throws if the list uses any other layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            // In a vertical list every item gets a top gap and the last one also gets a bottom
            // gap; with verticalSpacing 10, three items have 10 above each and 10 below the last.
            if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                //最后一项需要 bottom
                outRect.bottom = verticalSpacing;
            }

            // With includeEdge false, the first item sits flush against the top.
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0;
            } else {
                outRect.top = verticalSpacing;
            }
            //item左右两侧间隔horizontalSpacing
            outRect.right = horizontalSpacing;
            outRect.left = horizontalSpacing;
        } else {
            //第一项需要 left
            if (includeEdge && parent.getChildAdapterPosition(view) == 0) {
                outRect.left = horizontalSpacing;
            } else {
                outRect.left = 0;
            }
            outRect.right = horizontalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.top = verticalSpacing;
        }
    }

    /**
     * Only delegates to super; no spacing is painted.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
