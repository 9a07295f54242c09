/*
 * Collects text style modifiers in call order and folds them over a starting style to produce one
 * TextStyle. Each with* method appends one modifier and returns the same builder, so chained calls
 * all add to one shared list.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyleBuilder {
    /**
     * The list is never cleared, so apply can be called many times, and a builder reused across
     * texts keeps every earlier step.
     */
    private val styles = mutableListOf<TextStyleModifier>()

    /**
     * Each modifier receives the previous result. An empty list gives back the start style
     * unchanged, and when two steps set the same property the later one wins:
     * withFontFamily(a).withFontFamily(b) yields b.
     */
    fun apply(style: TextStyle = TextStyle.Default): TextStyle {
        return styles.fold(style) {
            current, modifier -> modifier.apply(current)
        }
    }

    fun withTextDirection(
        direction: TextAlign
    ): TextStyleBuilder {
        styles += TextDirectionStyle(
            direction
        )
        return this
    }

    fun withColor(
        color: Color
    ): TextStyleBuilder {
        styles += ColorStyle(color)
        return this
    }

    fun withFontFamily(
        fontFamily: FontFamily
    ): TextStyleBuilder {
        styles += FontFamilyStyle(
            fontFamily
        )
        return this
    }

    fun withLetterSpacing(
        letterSpacing: TextUnit
    ): TextStyleBuilder {
        styles += LetterSpacingStyle(
            letterSpacing = letterSpacing
        )
        return this
    }

    fun withTextIndent(
        indent: TextUnit
    ): TextStyleBuilder {
        styles += TextIndentStyle(indent = indent)
        return this
    }

    fun withShadow(
        shadow: Shadow
    ): TextStyleBuilder {
        styles += ShadowStyle(shadow)
        return this
    }

    fun withFontSize(
        fontSize: FontSizeEnum
    ): TextStyleBuilder {
        styles += TextSizeStyle(
            fontSize.size
        )
        return this
    }

    fun withFontSizeValue(
        size: TextUnit
    ): TextStyleBuilder {
        styles += TextSizeStyle(size)
        return this
    }

    fun withFontWeight(
        fontWeight: FontWeight
    ): TextStyleBuilder {
        styles += FontWeightStyle(fontWeight)
        return this
    }

}
