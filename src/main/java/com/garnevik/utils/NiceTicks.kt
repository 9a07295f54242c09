package com.garnevik.utils

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

object NiceTicks {

    /**
     * Calculates nice tick values for a given range
     * @param dataset A list of data points to determine the range. If [start] and [end] are provided, [dataset] is ignored.
     * @param start The minimum value of the range. If null, it's derived from [dataset].
     * @param end The maximum value of the range. If null, it's derived from [dataset].
     * @param targetTickCount The target number of ticks to generate.
     * @return A list of "nice" tick values.
     */
    fun getTicks(
        dataset: List<Double>,
        start: Double? = null,
        end: Double? = null,
        targetTickCount: Int = 5
    ): List<Double> {
        // An empty dataset returns 0..5 even when start and end are given.
        if (dataset.isEmpty()) return listOf(0.0, 1.0, 2.0, 3.0, 4.0, 5.0)

        val startVal = start ?: dataset.minOrNull() ?: 0.0
        val endVal = end ?: dataset.maxOrNull() ?: 100.0

        return computeTicks(startVal, endVal, targetTickCount)
    }

    private fun computeTicks(start: Double, end: Double, targetTickCount: Int): List<Double> {
        if (start == end) {
            if (start == 0.0) {
                return listOf(0.0, 1.0, 2.0, 3.0, 4.0, 5.0)
            }
            // Spread the ticks around the single value when start == end
            val bufferedStart = if (start < 0) start * 1.5 else start * 0.5
            val step = abs(start) / 5
            return (0..5).map { bufferedStart + (it * step) }
        }

        val range = end - start
        var step = range / targetTickCount

        // Use log10 to find the order of magnitude of the step
        val exponent = floor(log10(step))
        val fraction = step / 10.0.pow(exponent)

        // Adjust fraction to a "nice" number
        step = when {
            fraction < 1.5 -> 1.0 * 10.0.pow(exponent)
            fraction < 3.0 -> 2.0 * 10.0.pow(exponent)
            fraction < 7.0 -> 5.0 * 10.0.pow(exponent)
            else -> 10.0 * 10.0.pow(exponent)
        }

        // Rounding outwards makes the ticks cover the whole range, so the count can differ from
        // targetTickCount.
        val niceStart = floor(start / step) * step
        val niceEnd = ceil(end / step) * step

        val ticks = mutableListOf<Double>()
        val count = (niceEnd - niceStart) / step

        val actualStepCount = count.roundToInt()

        for (i in 0..actualStepCount) {
            ticks.add(niceStart + (i * step))
        }

        return ticks
    }
}
