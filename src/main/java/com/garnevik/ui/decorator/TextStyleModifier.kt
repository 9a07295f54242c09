/*
 * A single step in a style chain: it takes a text style and returns an adjusted one.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.text.TextStyle

interface TextStyleModifier {
    fun apply(
        baseStyle: TextStyle
    ): TextStyle
}
