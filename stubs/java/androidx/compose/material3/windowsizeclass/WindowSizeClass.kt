// Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass (material3-window-size-class, which no registry here serves):
// the width and height classes of a window, with the library's breakpoints.
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class WindowSizeClass(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass) {
    companion object {
        fun calculateFromSize(size: DpSize): WindowSizeClass = WindowSizeClass(
            when {
                size.width < 600.dp -> WindowWidthSizeClass.Compact
                size.width < 840.dp -> WindowWidthSizeClass.Medium
                else -> WindowWidthSizeClass.Expanded
            },
            when {
                size.height < 480.dp -> WindowHeightSizeClass.Compact
                size.height < 900.dp -> WindowHeightSizeClass.Medium
                else -> WindowHeightSizeClass.Expanded
            },
        )
    }

    override fun toString(): String = "WindowSizeClass($widthSizeClass, $heightSizeClass)"
}

class WindowWidthSizeClass private constructor(private val name: String) {
    override fun toString(): String = "WindowWidthSizeClass.$name"

    companion object {
        val Compact = WindowWidthSizeClass("Compact")
        val Medium = WindowWidthSizeClass("Medium")
        val Expanded = WindowWidthSizeClass("Expanded")
    }
}

class WindowHeightSizeClass private constructor(private val name: String) {
    override fun toString(): String = "WindowHeightSizeClass.$name"

    companion object {
        val Compact = WindowHeightSizeClass("Compact")
        val Medium = WindowHeightSizeClass("Medium")
        val Expanded = WindowHeightSizeClass("Expanded")
    }
}
