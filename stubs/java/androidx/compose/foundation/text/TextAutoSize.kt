// Stand-in for TextAutoSize of Compose Foundation 1.8+ (the Compose 1.7 of this build lacks it, and
// the registry reached here serves no full newer Compose set): how text shrinks to fit its bounds.
// StepBased tries sizes from maxFontSize down to minFontSize in steps of stepSize.
package androidx.compose.foundation.text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

interface TextAutoSize {
    companion object {
        fun StepBased(
            minFontSize: TextUnit = 12.sp,
            maxFontSize: TextUnit = 112.sp,
            stepSize: TextUnit = 0.25.sp,
        ): TextAutoSize = StepBasedTextAutoSize(minFontSize, maxFontSize, stepSize)
    }
}

class StepBasedTextAutoSize internal constructor(
    val minFontSize: TextUnit,
    val maxFontSize: TextUnit,
    val stepSize: TextUnit,
) : TextAutoSize
