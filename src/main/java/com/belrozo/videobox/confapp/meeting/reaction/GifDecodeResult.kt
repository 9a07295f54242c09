/*
 * Holds decoded GIF bitmaps together with an optional per-frame delay array. It overrides equality
 * because the generated data-class equals and hashCode would compare the IntArray by reference
 * rather than by its contents.
 */
package com.belrozo.videobox.confapp.meeting.reaction

import android.graphics.Bitmap

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class GifDecodeResult(
    val bitmapList: List<Bitmap>,
    val delays: IntArray?,
) {
    // Compares the delays by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GifDecodeResult

        if (bitmapList != other.bitmapList) return false
        if (delays != null) {
            if (other.delays == null) return false
            if (!delays.contentEquals(other.delays)) return false
        } else if (other.delays != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bitmapList.hashCode()
        // Null delays hash to 0, which matches equals, where two null arrays count as equal.
        result = 31 * result + (delays?.contentHashCode() ?: 0)
        return result
    }
}
