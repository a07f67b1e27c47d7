/*
 * Draws a thin grey line under an item only when the next item has the same tag, so lines separate
 * rows inside a group but not at group boundaries. setTags supplies the tag list, indexed by
 * adapter position. While that list is null or empty, getItemOffsets and onDraw do nothing.
 * Otherwise getItemOffsets reserves dividerHeight below each qualifying item, and onDraw paints
 * the rectangle into that space before the items are drawn.
 */
package com.brabefen.user.app.wighet.sidebar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线,1px
 */
class DivideItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * In pixels; used both for the reserved offset and for the drawn rectangle's height.
     */
    private var dividerHeight = 1
    private var paint: Paint = Paint()
    private var tags: MutableList<String>? = null

    init {
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#44333333") // 灰色
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isListEmpty(tags)) {
            return
        }

        val layoutManager = parent.layoutManager
        // A non-linear layout manager passes this check; only a horizontal LinearLayoutManager
        // leaves the offset at zero.
        if (layoutManager is LinearLayoutManager) {
            val orientation = layoutManager.orientation
            // 只有竖向分割线才会有效果
            if (LinearLayoutManager.VERTICAL != orientation) {
                return
            }
        }
        val itemPosition = parent.getChildAdapterPosition(view)
        // The last tag has no successor; with 4 tags, position 3 gives 3 + 1 >= 4 and gets no
        // line.
        if (isListEmpty(tags) || itemPosition + 1 >= tags!!.size) {
            return
        }
        val returnTag = tags!![itemPosition]
        val nextTag = tags!![itemPosition + 1]
        // Matching neighbours get set(0, 0, 0, dividerHeight), a bottom offset of dividerHeight
        // pixels.
        if (returnTag == nextTag) {
            // 只有竖向分割线才能这样设置
            // 相同类型则进行分割线的的设置
            outRect[0, 0, 0] = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (isListEmpty(tags)) {
            return
        }
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val childAt = parent.getChildAt(i)
            // 得到当前 itemView 的在 recyclerView 中的位置（即下标值）
            val itemPosition = parent.getChildAdapterPosition(childAt)
            // Repeats the offset test per attached child so lines are drawn only where space was
            // reserved.
            if (itemPosition + 1 >= tags!!.size) {
                continue
            }
            val equalTag = tags!![itemPosition]
            val nextTag = tags!![itemPosition + 1]
            if (equalTag == nextTag) {
                drawDivider(canvas, parent, childAt)
            }

        }
    }

    /**
     * 给 itemView 的下方绘制成灰色的分割线
     *
     * 设置一个 Paint 的 color 值，然后使用方法 drawRect 同样可以成为分割线的效果。
     *
     * @param canvas
     * @param parent
     * @param view
     */
    private fun drawDivider(canvas: Canvas, parent: RecyclerView, view: View) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        val left = parent.paddingLeft
        val right = parent.width
        // The line starts at the child's bottom plus its bottom margin, where the reserved offset
        // begins; right is the full parent width, so the line also covers right padding.
        val top = view.bottom + params.bottomMargin

        canvas.drawRect(
            left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint
        )
    }

    // onDraw() 与 onDrawOver() 的区别: onDraw() 先于 itemView 绘制，而 onDrawOver() 后于 itemView 绘制。
    // 回调顺序： onDraw()  -> drawChild() -> onDrawOver()
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }

    private fun isListEmpty(list: MutableList<*>?): Boolean {
        return (list == null || list.isEmpty())
    }

    fun setTags(tags: MutableList<String>): DivideItemDecoration {
        // The list is kept as given, not copied, so later changes to it show up on the next layout
        // and draw; returns this for chaining.
        this.tags = tags
        return this
    }
}
