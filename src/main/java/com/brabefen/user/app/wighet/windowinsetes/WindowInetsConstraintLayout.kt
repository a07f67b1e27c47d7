package com.brabefen.user.app.wighet.windowinsetes

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.ObjectsCompat

/**
 * A [ConstraintLayout] that allows users to apply window insets to all of its immediate children by
 * using [#fitsSystemWindows].
 *
 *
 * Since this layout intercepts window inset events once they arrive, and re-applies said count
 * once to each of its immediate children on layout, attempts to consume window insets may cause
 * unexpected behavior with the concrete implementations of this class.
 *
 * @see [#fitsSystemWindows]
 */
class WindowInetsConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The last window insets that were dispatched to this layout.
     */
    private var cachedInsets: Any? = null

    /**
     * Equal insets return early without a layout request, so repeated dispatches of the same
     * values cost no extra pass.
     */
    override fun fitSystemWindows(insets: Rect?): Boolean {
        if (!ObjectsCompat.equals(cachedInsets, insets)) {
            // Copy the content of the Rect rather than the instance.
            if (cachedInsets == null) {
                cachedInsets = Rect(insets)
            } else {
                (cachedInsets as Rect?)!!.set(insets!!)
            }
            // A new layout pass runs onMeasure, which hands the stored insets to the children.
            requestLayout()
        }
        // Returning true marks the insets as handled, so they stop at this layout.
        return true
    }

    @TargetApi(20)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        if (!ObjectsCompat.equals(cachedInsets, insets)) {
            // The instance is stored as given; a WindowInsets value cannot be changed in place.
            cachedInsets = insets
            requestLayout()
        }
        // Consuming here stops the usual dispatch, so children receive insets only from onMeasure.
        return insets.consumeSystemWindowInsets()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dispatch the window insets to all children.
        if (cachedInsets != null) {
            val childInsets = cachedInsets as WindowInsets?
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child.visibility == View.GONE) {
                    // The default implementation of dispatchApplyWindowInsets() only dispatched insets to
                    // children that are not GONE. Since we are manually dispatching these insets, we must
                    // be sure to not dispatch insets to GONE children.
                    continue
                }
                child.dispatchApplyWindowInsets(childInsets)
            }
        }
        // Insets reach the children before super measures them, so padding they apply is already
        // in place.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
