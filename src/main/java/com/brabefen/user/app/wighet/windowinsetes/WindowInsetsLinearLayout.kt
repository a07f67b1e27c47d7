package com.brabefen.user.app.wighet.windowinsetes

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.core.util.ObjectsCompat

/**
 * A [LinearLayout] that allows users to apply window insets to all of its
 * immediate children by using [#fitsSystemWindows].
 *
 *
 * Since this layout intercepts window inset events once they arrive, and
 * re-applies said count once to each of its immediate children on layout,
 * attempts to consume window insets may cause unexpected behavior with the
 * concrete implementations of this class.
 *
 * @see [#fitsSystemWindows]
 */
class WindowInsetsLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * The last window insets that were dispatched to this layout.
     */
    private var cachedInsets: Any? = null

    /**
     * Unchanged insets skip both the copy and the layout request.
     */
    override fun fitSystemWindows(insets: Rect?): Boolean {
        if (!ObjectsCompat.equals(cachedInsets, insets)) {
            // Copy the content of the Rect rather than the instance.
            if (cachedInsets == null) {
                cachedInsets = Rect(insets)
            } else {
                (cachedInsets as Rect?)!!.set(insets!!)
            }
            // The layout request leads to onMeasure, where the children get the stored insets.
            requestLayout()
        }
        // Returning true tells the framework these insets were handled and go no further.
        return true
    }

    @TargetApi(20)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (!ObjectsCompat.equals(cachedInsets, insets)) {
            // WindowInsets cannot be changed in place, so keeping the reference holds the exact
            // values seen.
            cachedInsets = insets
            requestLayout()
        }
        // The consumed result keeps the parent's dispatch from reaching the children directly;
        // onMeasure does that instead.
        return insets.consumeSystemWindowInsets()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dispatch the window insets to all children.
        if (cachedInsets != null) {
            val childInsets = cachedInsets as WindowInsets?
            var i = 0
            // The count is read once; children added during dispatch are not visited in this pass.
            val childCount = childCount
            while (i < childCount) {
                val child = getChildAt(i)
                if (child.visibility == GONE) {
                    // The default implementation of dispatchApplyWindowInsets() only
                    // dispatched insets to children that are not GONE. Since we are
                    // manually
                    // dispatching these insets, we must be sure to not dispatch insets to
                    // GONE children.
                    i++
                    continue
                }
                child.dispatchApplyWindowInsets(childInsets)
                i++
            }
        }
        // Children are given insets first so the measure below sees their updated padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
