package dimension

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp to pixels at the screen's density.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * dp to pixels at the density of the context's resources.
 */
fun dpToPx(context: Context, dp: Double): Int = (dp * context.resources.displayMetrics.density).roundToInt()
