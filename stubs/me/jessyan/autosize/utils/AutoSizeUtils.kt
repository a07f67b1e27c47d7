// Stand-in for AutoSize's AutoSizeUtils (me.jessyan.autosize.utils, AndroidAutoSize), a library no
// registry serves: the one conversion the app calls.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

object AutoSizeUtils {

    /** Scaled pixels to pixels for the context's display, rounded. */
    @JvmStatic
    fun sp2px(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics) + 0.5f).toInt()
}
