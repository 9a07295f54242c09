// Stand-in for Haze 1.x (dev.chrisbanes.haze, which the registry reached here does not serve): the
// frosted-glass effect. Here hazeSource only marks the content, and hazeEffect fills its area with
// the style's background colour (already translucent in the callers' styles) instead of a blur of
// the content below it.
package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class HazeState

class HazeTint(val color: Color)

class HazeStyle(
    val backgroundColor: Color = Color.Unspecified,
    val tints: List<HazeTint> = emptyList(),
    val blurRadius: Dp = Dp.Unspecified,
    val noiseFactor: Float = -1f,
)

interface HazeEffectScope

fun Modifier.hazeSource(state: HazeState, zIndex: Float = 0f, key: Any? = null): Modifier = this

fun Modifier.hazeEffect(
    state: HazeState?,
    style: HazeStyle = HazeStyle(),
    block: (HazeEffectScope.() -> Unit)? = null,
): Modifier =
    if (style.backgroundColor != Color.Unspecified) background(style.backgroundColor) else this
