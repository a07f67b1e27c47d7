package com.brabefen.user.app.wighet.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.cysatro.user.R

/**
 * The index column beside a grouped list: one label per group, top to bottom. Touching or
 * dragging over a label tells the touch listener the label and the list position of the group's
 * first item (-1 when no item has that tag); lifting the finger tells the touch-end listener.
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Labels are drawn top to bottom in array order, each in an equal share of the height.
     */
    private var indexes: Array<String> = arrayOf()
    /**
     * tags[i] is the group of list item i, as given to the list's decorations.
     */
    private var tags: List<String> = listOf()
    private var touchedIndex = -1
    private var onTouchListener: ((String, Int) -> Unit)? = null
    private var onTouchEndListener: (() -> Unit)? = null

    private val paint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setOnTouchListener(listener: (String, Int) -> Unit) {
        onTouchListener = listener
    }

    fun setOnTouchEndListener(listener: () -> Unit) {
        onTouchEndListener = listener
    }

    fun setIndexsArray(indexes: Array<String>) {
        this.indexes = indexes
        invalidate()
    }

    fun setTags(tags: List<String>) {
        this.tags = tags
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexes.isEmpty()) return
        // Every label gets an equal slot of the view's height.
        val itemHeight = height.toFloat() / indexes.size
        val fontMetrics = paint.fontMetrics
        // For example, with slot 40, top -11 and bottom 3, the baseline is 40i + 24.
        indexes.forEachIndexed { i, index ->
            paint.color = ContextCompat.getColor(
                context, if (i == touchedIndex) R.color.text_active else R.color.colorGray
            )
            // Baseline that centres the label in its slot.
            val baseline = itemHeight * i + (itemHeight - fontMetrics.bottom - fontMetrics.top) / 2
            canvas.drawText(index, width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no labels, touches are not taken, so they pass to the views below.
        if (indexes.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With height 260 and 26 labels, each slot is 10, so y 125 picks index 12.
                // coerceIn keeps drags past either end on the end labels.
                val i = (event.y / height * indexes.size).toInt().coerceIn(0, indexes.size - 1)
                // Only a change of label redraws and notifies, so a drag within one slot fires
                // once.
                if (i != touchedIndex) {
                    touchedIndex = i
                    invalidate()
                    // indexOf gives the group's first list item, or -1 when no item has that tag.
                    onTouchListener?.invoke(indexes[i], tags.indexOf(indexes[i]))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchedIndex = -1
                invalidate()
                onTouchEndListener?.invoke()
            }
        }
        // The whole gesture is claimed, so MOVE and UP events keep arriving here.
        return true
    }
}
