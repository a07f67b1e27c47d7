/*
 * Draws a Drawable divider after items of a list laid out by LinearLayoutManager: below items when
 * vertical, to their right when horizontal. getItemOffsets reserves the divider's intrinsic height
 * or width after every adapter item except the last. onDraw then paints into that gap by placing
 * the drawable against each child's decorated bounds. The constructor goes through setOrientation,
 * so an orientation other than HORIZONTAL or VERTICAL throws IllegalArgumentException at
 * construction.
 */
package com.brabefen.user.app.wighet.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LineItemDecoration(drawable: Drawable, orientation: Int) : RecyclerView.ItemDecoration() {

    // Divider
    private var divider: Drawable? = null
    private var orientation: Int = LinearLayoutManager.VERTICAL
    /**
     * Reused for every child on each draw pass to avoid allocating a Rect per item.
     */
    private val bounds = Rect()

    init {
        this.setDrawable(drawable)
        this.setOrientation(orientation)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || this.divider == null) {
            return
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            this.drawVertical(c, parent)
        } else {
            this.drawHorizontal(c, parent)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws if the list has no LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (divider == null) {
            outRect[0, 0, 0] = 0
            return
        }
        val currentItemPosition = parent.getChildAdapterPosition(view)
        val lastItemPosition = layoutManager.itemCount - 1
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Only the last adapter item is left without an offset; with itemCount 5, position 4
            // gets none and positions 0 to 3 get set(0, 0, 0, intrinsicHeight), a bottom gap.
            if (currentItemPosition != lastItemPosition) {
                outRect[0, 0, 0] = divider!!.intrinsicHeight
            }
        } else {
            if (currentItemPosition != lastItemPosition) {
                // outRect[0, 0, w] = 0 calls set(0, 0, w, 0), reserving the gap on the right.
                outRect[0, 0, divider!!.intrinsicWidth] = 0
            }
        }
    }

    fun setDrawable(drawable: Drawable) {
        this.divider = drawable
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        c.save()
        val left: Int
        val right: Int
        // With clipToPadding, the divider is clipped and sized to the area inside the padding;
        // otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        // 最后一项下方不绘制分割线
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY makes the divider follow items during move animations.
            val bottom = bounds.bottom + Math.round(child.translationY)
            // The divider fills the last intrinsicHeight pixels of the decorated bounds, which is
            // the gap from getItemOffsets; e.g. a bottom of 300 with a height of 2 gives 298..300.
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        // Unlike drawVertical, this loop includes the last attached child.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
            val right = bounds.right + Math.round(child.translationX)
            val left = right - divider!!.intrinsicWidth
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
        c.restore()
    }

    fun setOrientation(orientation: Int) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
    }
}
