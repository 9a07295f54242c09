/*
 * Returns a copy of the incoming text style carrying the given shadow in place of any earlier one.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle

class ShadowStyle(
    private val shadow: Shadow
) : TextStyleModifier {
    override fun apply(baseStyle: TextStyle): TextStyle {
        return baseStyle.copy(
            shadow = shadow
        )
    }
}
