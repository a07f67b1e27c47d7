/*
 * Draws a header strip above the first item of each run of equal tags in a vertical list, plus a
 * sticky header pinned to the top that shows the tag of the first visible item. Tags are indexed
 * by adapter position and given through setTags; with no tags every callback returns early.
 * getItemOffsets reserves headerHeight above each group's first item, and onDraw paints headers
 * into that space before the items. onDrawOver paints the sticky header over the items and shifts
 * it up as the next group's header reaches it.
 */
package com.brabefen.user.app.wighet.sidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysatro.user.R
import me.jessyan.autosize.utils.AutoSizeUtils
import dimension.dpToPx

class GroupHeaderItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var textPaddingLeft: Int = 0
    /**
     * Pixels, converted from 18dp once at construction; setHeaderHeight replaces it.
     */
    private var headerHeight: Int = dpToPx(context, 18.0)
    private val backgroundPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.div_line)
    }
    private val textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        color = context.getColor(R.color.text_active)
        // Text size in pixels converted from 14sp through AutoSizeUtils; setHeaderTextSize
        // overwrites it.
        textSize = AutoSizeUtils.sp2px(context, 14f).toFloat()
    }
    /**
     * When false, onDrawOver skips the sticky header.
     */
    private var stickyEnabled: Boolean = true
    private var tags: MutableList<String>? = null
    /**
     * When non-null, called instead of drawHeader with the shared paints, the bounds [left, top,
     * right, bottom] and the adapter position; stickyHeaderDrawer does the same for the sticky
     * header.
     */
    private var headerDrawer: ((Canvas, Paint, TextPaint, IntArray, Int) -> Unit)? = null
    private var stickyHeaderDrawer: ((Canvas, Paint, TextPaint, IntArray, Int) -> Unit)? = null

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (tags.isNullOrEmpty()) {
            return
        }
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val orientation = layoutManager.orientation
            // 只有竖向分割线才会有效果
            if (LinearLayoutManager.VERTICAL != orientation) {
                return
            }
        }
        // first header had draw in onDraw()
        val itemPosition = parent.getChildAdapterPosition(view)
        // Position 0 always gets a header; later items only when their tag differs from the
        // previous one, so tags [A, A, B] give offsets at positions 0 and 2.
        if (itemPosition != 0) {
            val tag = tags!![itemPosition]
            val preTag = tags!![itemPosition - 1]
            if (tag == preTag) return
        }
        // 设置 Top, 留出绘制Header的位置(顶部)
        // 只有竖向分割线才能这样设置
        outRect[0, headerHeight, 0] = 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (tags.isNullOrEmpty()) {
            return
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)
            // Uses the same test as getItemOffsets so headers land exactly in the reserved gaps.
            val tag = tags!![itemPosition]
            if (itemPosition != 0) {
                val preTag = tags!![itemPosition - 1]
                if (tag == preTag) continue
            }

            // 当 tag 不一致时，才绘制(即同类组下只在第一个itemView头部)
            if (headerDrawer == null) {
                drawHeader(canvas, parent, child, tag)
            } else {
                headerDrawer!!.invoke(canvas, backgroundPaint, textPaint, getHeaderBounds(parent, child), itemPosition)
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (tags.isNullOrEmpty() || !stickyEnabled) {
            return
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        // 获得屏幕上第一条可见数据的索引
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val tag = tags!![firstVisibleItemPosition]
        val firstView = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition)!!.itemView
        var header_with_cropped = false
        // canvas_trans_save -> translate up 至下条 header 与最上 header 齐平时 -> canvas_trans_restore
        // 滚至新tag时则会重置，重新计算 up 高度
        if (firstVisibleItemPosition + 1 < tags!!.size && tag != tags!![firstVisibleItemPosition + 1] && firstView.bottom <= headerHeight) {
            header_with_cropped = true
            canvas.save()
            // height + top equals the view's bottom, so the shift is bottom - headerHeight, zero
            // or negative; with headerHeight 54, top -100 and height 130, the bottom is 30 and the
            // header moves up 24, so its bottom meets the view's bottom.
            val translateUp = (firstView.height + firstView.top) - headerHeight
            canvas.translate(0f, translateUp.toFloat())
        }

        if (stickyHeaderDrawer == null) {
            drawStickyHeader(canvas, parent, tag)
        } else {
            stickyHeaderDrawer!!.invoke(canvas, backgroundPaint, textPaint, getStickyBounds(parent), firstVisibleItemPosition)
        }
        // Restores only when save was called above, keeping save and restore paired.
        if (header_with_cropped) {
            canvas.restore()
        }
    }

    private fun drawStickyHeader(canvas: Canvas, parent: RecyclerView, tag: String) {
        val bounds = getStickyBounds(parent)

        canvas.drawRect(
            bounds[0].toFloat(), bounds[1].toFloat(), bounds[2].toFloat(), bounds[3].toFloat(), backgroundPaint
        )
        // Baseline is top + (headerHeight + textHeight) / 2, which centres the glyphs; with height
        // 54 and text height 20 the baseline is 37, so the text fills about 17..37.
        canvas.drawText(
            tag, (bounds[0] + textPaddingLeft).toFloat(), (bounds[1] + (headerHeight + measureTextHeight(textPaint, tag)) / 2).toFloat(), textPaint
        )
    }

    private fun drawHeader(canvas: Canvas, parent: RecyclerView, child: View, tag: String) {
        val bounds = getHeaderBounds(parent, child)
        canvas.drawRect(
            bounds[0].toFloat(), bounds[1].toFloat(), bounds[2].toFloat(), bounds[3].toFloat(), backgroundPaint
        )
        canvas.drawText(
            tag, (bounds[0] + textPaddingLeft).toFloat(), (bounds[1] + (headerHeight + measureTextHeight(textPaint, tag)) / 2).toFloat(), textPaint
        )
    }

    fun getHeaderBounds(parent: RecyclerView, view: View): IntArray {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The header ends at the child's top minus its top margin and extends headerHeight upward,
        // filling the offset reserved above the item.
        val bottom = view.top - lp.topMargin
        val top = bottom - headerHeight
        return intArrayOf(left, top, right, bottom)
    }

    fun getStickyBounds(parent: RecyclerView): IntArray {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Fixed at y = 0, so the sticky header ignores top padding.
        val top = 0
        val bottom = top + headerHeight
        return intArrayOf(left, top, right, bottom)
    }

    fun measureTextHeight(textPaint: TextPaint, text: String): Int {
        val rect = Rect()
        // getTextBounds gives the tight glyph box, so the height depends on the actual characters
        // in the tag.
        textPaint.getTextBounds(text, 0, text.length, rect)
        return rect.height()
    }

    fun setHeaderHeight(dp: Int): GroupHeaderItemDecoration {
        // Converted at call time; also changes the sticky header height and the push-up threshold.
        headerHeight = dpToPx(context, dp.toDouble())
        return this
    }

    fun setHeaderTextSize(sp: Int): GroupHeaderItemDecoration {
        textPaint.textSize = AutoSizeUtils.sp2px(context, sp.toFloat()).toFloat()
        return this
    }

    fun setTitlePaddingLeft(dp: Int): GroupHeaderItemDecoration {
        textPaddingLeft = dpToPx(context, dp.toDouble())
        return this
    }

    fun setTags(tags: MutableList<String>): GroupHeaderItemDecoration {
        // The list is kept as given, not copied, and is read by every callback on later passes.
        this.tags = tags
        return this
    }
}
