/*
 * Edit field that shows a clear icon in its end slot while it has focus and holds text, and
 * empties itself when a touch is released over that icon. Focus changes and text changes both
 * recompute the icon's visibility through setClearIconVisible, which rebuilds the compound
 * drawables.
 */
package com.brabefen.user.app.wighet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import com.cysatro.user.R

class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * One Drawable instance is kept and reused each time the icon is shown again.
     */
    private var clearIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_edit_clear)

    private fun setClearIconVisible(visible: Boolean) {
        // The other three slots are read back from compoundDrawables, so only the end slot is
        // switched between the icon and nothing.
        setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawables[leftIndex], compoundDrawables[topIndex], if (visible) clearIcon else null, compoundDrawables[bottomIndex])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus hides the icon even when the field still has text.
        setClearIconVisible(focused && length() > 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(text, start, before, count)
        setClearIconVisible(hasFocus() && text.isNotEmpty())
        // The listener is replaced on each text change. Only a release on the icon is consumed;
        // other touch events go on to the field.
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableCurrent = compoundDrawables[rightIndex]
                if (drawableCurrent != null) {
                    // Hit area spans horizontally from width - paddingRight - iconWidth to width -
                    // paddingRight, e.g. 336..384 for width 400, padding 16, icon 48; the touch's
                    // y position is not checked.
                    if ((event.x <= width - paddingRight)
                        && event.x >= width - paddingRight - drawableCurrent.bounds.width()
                    ) {
                        // Setting null text empties the field, which runs onTextChanged again with
                        // empty text and so hides the icon.
                        this@ClearEditText.setText(null)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }

    /**
     * Positions in the compoundDrawables array, in the order left, top, right, bottom.
     */
    private var leftIndex = 0
    private val topIndex = 1
    private val rightIndex = 2
    private val bottomIndex = 3

}
