/*
 * Returns a copy of the incoming text style whose letter spacing is replaced by the constructor
 * value.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class LetterSpacingStyle(
    private val letterSpacing: TextUnit
) : TextStyleModifier {
    override fun apply(
        baseStyle: TextStyle
    ): TextStyle {
        return baseStyle.copy(
            letterSpacing = letterSpacing
        )
    }
}
