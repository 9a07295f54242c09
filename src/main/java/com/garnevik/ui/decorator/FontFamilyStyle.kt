/*
 * Returns a copy of the incoming text style with only its font family replaced by the constructor
 * value.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class FontFamilyStyle(
    private val fontFamily: FontFamily
) : TextStyleModifier {
    override fun apply(
        baseStyle: TextStyle
    ): TextStyle {
        return baseStyle.copy(
            fontFamily = fontFamily
        )
    }
}
