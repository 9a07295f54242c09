// Stand-in for the meeting SDK's us.zoom.proguard.ZmTheme (the meeting screens' colour tokens): one fixed light palette.
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

object ZmTheme {
    val colors: ZmColors = ZmColors()
}

class ZmColors {
    val backgroundColor: Color = Color(0xFFFFFFFF)
    val progressColor: Color = Color(0xFF0E71EB)
    val textColor: Color = Color(0xFF131619)
}
