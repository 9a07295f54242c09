// Stand-in for Shadow of Compose UI 1.9 (androidx.compose.ui.graphics.shadow), which the Compose UI
// 1.7 of this build lacks: the blur radius, colour, spread and offset of a drop shadow. Drop this
// file when the build moves to Compose UI 1.9.
package androidx.compose.ui.graphics.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

class Shadow(
    val radius: Dp,
    val color: Color = Color.Black,
    val spread: Dp = 0.dp,
    val offset: DpOffset = DpOffset(0.dp, 0.dp),
    val alpha: Float = 1f,
)
