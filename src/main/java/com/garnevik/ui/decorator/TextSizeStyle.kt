package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Style step that replaces the font size, leaving other properties unchanged.
 */
class TextSizeStyle(
    private val fontSize: TextUnit
) : TextStyleModifier {
    override fun apply(
        baseStyle: TextStyle
    ): TextStyle {
        return baseStyle.copy(
            fontSize = fontSize
        )
    }
}
