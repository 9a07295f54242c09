/*
 * Returns a copy of the incoming text style whose text alignment is set to the TextAlign passed
 * in.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

class TextDirectionStyle(
    private val direction: TextAlign
) : TextStyleModifier {
    override fun apply(
        baseStyle: TextStyle
    ): TextStyle {
        return baseStyle.copy(
            textAlign = direction
        )
    }
}
