/*
 * Stores the latest window insets this pager receives and hands them again to each child that is
 * not GONE on every measure pass, so pages all see the same insets. A change arriving through
 * fitSystemWindows or onApplyWindowInsets is stored and triggers requestLayout, and onMeasure then
 * dispatches the stored value before normal measuring.
 */
package com.brabefen.user.app.wighet.windowinsetes

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.WindowInsets
import androidx.core.util.ObjectsCompat
import com.brabefen.viewpager2.widget.ViewPager2

class WindowInsetsViewPager2(context: Context, attrs: AttributeSet?) :
    ViewPager2(context, attrs) {

    /**
     * Holds a Rect from fitSystemWindows or a WindowInsets from onApplyWindowInsets; while null,
     * onMeasure dispatches nothing.
     */
    private var cachedInsets: Any? = null

    override fun fitSystemWindows(insets: Rect?): Boolean {
        // Equal insets leave the stored value untouched and request no extra layout pass.
        if (!ObjectsCompat.equals(cachedInsets, insets)) {
            if (cachedInsets == null) {
                // Copies the Rect's contents so later changes to the caller's instance do not
                // alter the stored value.
                cachedInsets = Rect(insets)
            } else {
                (cachedInsets as Rect?)!!.set(insets!!)
            }
            requestLayout()
        }
        return true
    }

    @TargetApi(20)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (!ObjectsCompat.equals(cachedInsets, insets)) {
            cachedInsets = insets
            requestLayout()
        }
        // Consumed system insets stop normal dispatch to children, which receive them only from
        // onMeasure.
        return insets.consumeSystemWindowInsets()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Hand the stored insets to every child that is not GONE.
        if (cachedInsets != null) {
            val childInsets = cachedInsets as WindowInsets?
            var i = 0
            val childCount = childCount
            while (i < childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) {
                    i++
                    continue
                }
                child.dispatchApplyWindowInsets(childInsets)
                i++
            }
        }
        // Runs after dispatch so children measure with their insets already applied.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
