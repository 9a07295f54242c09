package com.garnevik.ui.component

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * Convenience extension function to convert a [DpSize] value into rounded pixels.
 * Returns [IntSize.Zero] if [size] is [DpSize.Unspecified].
 * 
 * @see roundToPx
 */
 fun Density.dpSizeRoundToIntSize(size: DpSize): IntSize {
    // Only a fully unspecified size takes the zero branch. A size with just one unspecified side
    // still goes through roundToPx.
    return if (size != DpSize.Unspecified) {
        IntSize(
            width = size.width.roundToPx(),
            height = size.height.roundToPx()
        )
    } else {
        IntSize.Zero
    }
}

/**
 * Convenience extension function to convert an [Dp] value into float pixels.
 * Returns [Float.NaN] if [dp] is [Dp.Unspecified].
 * 
 * @see toPx
 */
 fun Density.dpToFloatPx(dp: Dp): Float {
    // NaN, not 0, lets callers tell an unspecified value from a real zero, and it spreads through
    // any arithmetic done on the result.
    return if (dp.isSpecified) {
        dp.toPx()
    } else {
        Float.NaN
    }
}

/**
 * Convenience extension function to convert an [Dp] value into pixels, truncated to an Int.
 * Returns 0 if [dp] is [Dp.Unspecified].
 *
 * @see toPx
 */
 fun Density.dpToIntPx(dp: Dp): Int {
    return if (dp.isSpecified) {
        // toInt truncates toward zero. At density 2.75, 3.dp is 8.25 px and gives 8, and 3.9.dp is
        // 10.725 px and gives 10 where roundToPx gives 11.
        dp.toPx().toInt()
    } else {
        0
    }
}

/**
 * Convenience extension function to convert an Int pixel value into a [TextUnit] in SP
 * @see toSp
 */
 fun Density.intToSp(value: Int): TextUnit {
    // The value is read as pixels. At density 2 and fontScale 1, 32 gives 16.sp.
    return value.toSp()
}

/**
 * Convenience extension function to convert an [TextUnit] value into pixels, truncated to an Int.
 * Returns 0 if [sp] is [TextUnit.Unspecified].
 *
 * @see toPx
 */
 fun Density.spToIntPx(
    sp: TextUnit
): Int {
    // Only sp units reach toPx here. An em value passes isSpecified, and the library's sp-only
    // conversion rejects it.
    return if (sp.isSpecified) {
        sp.toPx().toInt()
    } else {
        0
    }
}

/**
 * Convenience extension function to convert an [TextUnit] value into float pixels.
 * Returns [Float.NaN] if [sp] is [TextUnit.Unspecified].
 *
 * @see toPx
 */
 fun Density.spToFloatPx(
    sp: TextUnit
): Float {
    return if (sp.isSpecified) {
        sp.toPx()
    } else {
        Float.NaN
    }
}

/**
 * Convenience extension function to convert an [TextUnit] value into rounded pixels.
 * Returns 0 if [sp] is [TextUnit.Unspecified].
 *
 * @see roundToPx
 */
 fun Density.spRoundToPx(
    sp: TextUnit
): Int {
    return if (sp.isSpecified) {
        sp.roundToPx()
    } else {
        0
    }
}
