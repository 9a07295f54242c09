/*
 * Returns a copy of the incoming text style whose line height is replaced by the given value.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class TextIndentStyle(
    private val indent: TextUnit
) : TextStyleModifier {
    override fun apply(baseStyle: TextStyle): TextStyle {
        return baseStyle.copy(
            lineHeight = indent
        )
    }
}
