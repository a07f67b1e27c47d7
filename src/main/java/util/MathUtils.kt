package util

import kotlin.math.roundToLong

/**
 * roundToLong rounds halves up, so -2.5 gives -2. NaN throws.
 */
object MathUtils {

    /**
     * Rounds to the nearest whole number, halves up (185.5 gives 186).
     */
    fun round(x: Double): Long = x.roundToLong()
}
