/*
 * Page indicator drawn as a fixed-size rounded bubble with centred "current/total" text; for
 * example, position 2 of 8 pages reads "3/8". BaseIndicatorView supplies pageSize and
 * currentPosition. The setters only store colours, radius and text size, and these are read on the
 * next onDraw.
 */
package com.brabefen.user.app.wighet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.zhpan.indicator.base.BaseIndicatorView
import dimension.dpToPx

class FigureIndicatorView(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicatorView(context!!, attrs, defStyleAttr) {

    private var bubbleColor = Color.parseColor("#FFFFFF")
    private var textColor = Color.parseColor("#646464")
    /**
     * Corner radius is stored in pixels; values passed to setRadius are drawn as pixels too.
     */
    private var radius = dpToPx(13f)
    /**
     * Handed straight to Paint as pixels, without density scaling.
     */
    private var textSize = 5

    private val paint = Paint()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are overridden, so the view is always 50 by 25 dp whatever the parent
        // allows.
        setMeasuredDimension(dpToPx(50f), dpToPx(25f))
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one page or none, nothing beyond the base drawing is shown.
        if (pageSize <= 1) return
        paint.color = bubbleColor
        val rect = RectF(0f, 0f, dpToPx(50f).toFloat(), dpToPx(25f).toFloat())
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        paint.textSize = textSize.toFloat()
        val text = "${currentPosition + 1}/${pageSize}"
        val textWidth = paint.measureText(text).toInt()
        val fontMetricsInt = paint.fontMetricsInt
        // Centres the font's top-to-bottom box vertically. Example: height 75, top -28, bottom 7
        // gives (75-7-28)/2 + 28 = 48, so the glyphs span 20..55 around the middle at 37.5.
        val baseLine = (measuredHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top
        canvas.drawText(text, (width - textWidth) / 2f, baseLine.toFloat(), paint)
    }

    /**
     * Colours the bubble instead of the view background, which this override leaves untouched.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        bubbleColor = color
    }

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }
}
