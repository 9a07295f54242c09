package numeric

import kotlin.math.roundToInt

/**
 * Float helpers for labels that show whole numbers.
 */
object FloatUtils {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
