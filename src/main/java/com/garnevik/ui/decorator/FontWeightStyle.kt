package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Style step that replaces the font weight, leaving other properties unchanged.
 */
class FontWeightStyle(
    private val fontWeight: FontWeight
) : TextStyleModifier {
    override fun apply(
        baseStyle: TextStyle
    ): TextStyle {
        return baseStyle.copy(
            fontWeight = fontWeight
        )
    }
}
