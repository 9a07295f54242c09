package com.garnevik.ui.decorator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Style step that replaces the text colour, leaving other properties unchanged.
 */
class ColorStyle(
    private val color: Color
) : TextStyleModifier {
    override fun apply(
        baseStyle: TextStyle
    ): TextStyle {
        return baseStyle.copy(
            color = color
        )
    }
}
