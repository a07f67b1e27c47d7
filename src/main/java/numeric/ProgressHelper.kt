package numeric

/**
 * toInt truncates toward zero, so -0.5 gives 0, and NaN gives 0.
 */
object ProgressHelper {

    /**
     * A percentage as a progress value out of 100, truncated (33.7 gives 33).
     */
    fun toProgress(value: Double): Int = value.toInt()
}
