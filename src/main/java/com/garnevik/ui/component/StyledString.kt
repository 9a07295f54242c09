/*
 * Describes a span request: each variant names the substring to find (highlightedText) and a
 * SpanStyle to apply to it. ClickableTag, ClickableText and UrlText also implement StyledItem, so
 * they can be handed back to a click callback. StyleOnly does not implement it and only ever gets
 * a style. The @Immutable marks tell Compose these values do not change after construction.
 */
package com.garnevik.ui.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.SpanStyle

@Immutable
sealed interface StyledString {
    val highlightedText: String

    @Immutable
    class ClickableTag(
        override val highlightedText: String,
        val style: SpanStyle,
    ) : StyledString, StyledItem

    @Immutable
    class ClickableText(
        override val highlightedText: String,
        val text: String,
        val style: SpanStyle
    ) : StyledString, StyledItem {
        /**
         * ClickableText alone compares by value on all three fields. The other variants use
         * identity, so a freshly built but equal-looking instance still counts as different, for
         * example as part of a remember key.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickableText) return false

            if (highlightedText != other.highlightedText) return false
            if (text != other.text) return false
            if (style != other.style) return false

            return true
        }

        /**
         * Combines the same three fields that equals checks, using the 31 multiplier, so equal
         * instances hash equally.
         */
        override fun hashCode(): Int {
            return (highlightedText.hashCode() * 31 + text.hashCode()) * 31 + style.hashCode()
        }

        override fun toString(): String {
            return "ClickableText(highlightedText=$highlightedText, text=$text, style=$style)"
        }
    }

    @Immutable
    class UrlText(
        override val highlightedText: String,
        val url: String,
        val style: SpanStyle
    ) : StyledString, StyledItem

    /**
     * Has no link and is never passed to onClick.
     */
    @Immutable
    class StyleOnly(
        override val highlightedText: String,
        val style: SpanStyle
    ) : StyledString
}
