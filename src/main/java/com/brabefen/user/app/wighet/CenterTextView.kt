/*
 * Keeps centre-gravity text and its compound drawables grouped in the middle of the view. After
 * the normal draw, it measures the text and moves each drawable's bounds inward by half of the
 * leftover space along its axis.
 */
package com.brabefen.user.app.wighet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CenterTextView : AppCompatTextView {

    private val rect: Rect by lazy { Rect() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // Only fully centred text is adjusted; any other gravity keeps the default drawable
        // placement.
        if (gravity != (Gravity.CENTER)) return

        paint.getTextBounds(text.toString(), 0, text.toString().length, rect)

        val textWidth = rect.width()
        val textHeight = rect.height()

        val leftDrawable = compoundDrawables[0]
        val topDrawable = compoundDrawables[1]
        val rightDrawable = compoundDrawables[2]
        val bottomDrawable = compoundDrawables[3]

        // Worked example: width 300, left and right icons 24 wide, no padding, text 100 wide,
        // drawable padding 8 gives (300-24-24-100)/2 - 8 = 68, so the left icon shifts 68 px
        // toward the text.
        val x: Int = (width - (leftDrawable?.intrinsicWidth ?: 0) - (rightDrawable?.intrinsicWidth ?: 0) - paddingLeft - paddingRight - textWidth) / 2 - compoundDrawablePadding
        // Same calculation on the vertical axis, using the top and bottom drawables' heights and
        // the text height.
        val y: Int = (height - (topDrawable?.intrinsicHeight ?: 0) - (bottomDrawable?.intrinsicHeight ?: 0) - paddingTop - paddingBottom - textHeight) / 2 - compoundDrawablePadding

        // Bounds are offsets within each drawable's own slot, so the left and top icons move by +x
        // and +y and the right and bottom ones by the mirrored -x and -y.
        leftDrawable?.setBounds(x, 0, x + leftDrawable.intrinsicWidth, leftDrawable.intrinsicHeight)
        rightDrawable?.setBounds(-x, 0, -x + rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
        topDrawable?.setBounds(0, y, topDrawable.intrinsicWidth, y + topDrawable.intrinsicHeight)
        bottomDrawable?.setBounds(0, -y, bottomDrawable.intrinsicWidth, -y + bottomDrawable.intrinsicHeight)

    }
}
