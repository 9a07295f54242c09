/*
 * Builds styled text from plain text and a list of style descriptions. build applies the styles in
 * order. Each style either spans a range or replaces every match of a substring with a styled
 * copy, so each style works on the text left by the previous one. applySpans turns one description
 * into framework spans.
 */
package app.util

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View

class SpannedTextBuilder {
    companion object Builder {
        /**
         * The input is flattened with toString, so any spans it already carries are dropped. Later
         * ranges and searches see the text as changed by earlier replacements.
         */
        fun build(text: CharSequence, vararg spannableList: SpanStyle2): CharSequence {
            var input: CharSequence = text.toString()

            spannableList.forEach { info ->
                val subText = info.text
                var replacement = info.replacement

                if (subText == null || subText.isBlank()) {
                    // Apply to the given range, or to the entire string
                    var start = info.start
                    var end = info.end

                    // If either bound is null, the style covers the whole current text, including
                    // text added by earlier replacements.
                    if (start == null || end == null) {
                        start = 0
                        end = input.length
                    }

                    // Wrapping the text in a new SpannableString keeps earlier spans. setSpan
                    // rejects a range that lies outside the text.
                    input = SpannableString(input).apply {
                        applySpans(this, info, start, end)
                    }
                    return@forEach
                }

                // Apply to specific substring
                if (replacement == null) {
                    replacement = subText
                }
                input = replaceSpanned(input, subText, replacement!!, info, 0)
            }

            return input
        }

        /**
         * Replaces each case-sensitive match at or after position with a styled copy of replace.
         * It recurses until no match is left.
         */
        private fun replaceSpanned(
            text: CharSequence,
            search: String,
            replace: String,
            info: SpanStyle2,
            position: Int
        ): CharSequence {
            val index = text.indexOf(search, ignoreCase = false, startIndex = position)
            if (index == -1) {
                return text
            }

            val before = text.subSequence(0, index)
            val after = text.subSequence(index + search.length, text.length)

            val spannableString = SpannableString(replace).apply {
                applySpans(this, info, 0, replace.length)
            }

            val result = concat2(before, spannableString, after)
            // Resuming after the inserted text keeps a replacement that contains the search string
            // from matching again. For example, in "a b a", replacing "a" with "[a]" gives "[a] b
            // a"; the next search starts at 3 and finds the match at 6.
            return replaceSpanned(result, search, replace, info, index + replace.length)
        }

        private fun applySpans(
            spannable: Spannable,
            style: SpanStyle2,
            start: Int,
            end: Int
        ) {
            val spans = mutableListOf<Any>()

            style.backgroundColor?.let {
                spans.add(BackgroundColorSpan(it))
            }
            style.textSize?.let {
                spans.add(AbsoluteSizeSpan(it.toInt()))
            }

            // Bold adds 1 and italic adds 2, so both together give 3, which matches the Typeface
            // style constants.
            val typefaceStyle = (if (style.italic) 2 else 0) + (if (style.bold) 1 else 0)
            // With a custom typeface, bold and italic are built into a derived typeface. Without
            // one, they become a StyleSpan.
            style.typeface?.let { typeface ->
                if (typefaceStyle == 0) {
                    spans.add(typefaceSpan(typeface))
                } else {
                    spans.add(typefaceSpan(Typeface.create(typeface, typefaceStyle)))
                }
            } ?: run {
                if (typefaceStyle != 0) {
                    spans.add(StyleSpan(typefaceStyle))
                }

                style.typeface?.let {
                    spans.add(typefaceSpan(it))
                }
            }

            if (style.subscript) {
                spans.add(SubscriptSpan())
            }
            if (style.superscript) {
                spans.add(SuperscriptSpan())
            }

            val onClick = style.onClick
            val underline = style.underline
            if (onClick != null) {
                // The link captures the covered characters at this point and passes them to the
                // callback on click.
                spans.add(
                    LinkSpan(
                        onClick = onClick,
                        text = spannable.subSequence(start, end).toString(),
                        underline = underline
                    )
                )
            }
            // When there is a click handler, LinkSpan draws the underline, so UnderlineSpan is
            // used only for text that cannot be clicked.
            if (onClick == null && underline) {
                spans.add(UnderlineSpan())
            }

            style.alignment?.let {
                // Normal alignment adds no span; only centre and opposite alignment do.
                if (it == Layout.Alignment.ALIGN_CENTER || it == Layout.Alignment.ALIGN_OPPOSITE) {
                    spans.add(AlignmentSpan.Standard(it))
                }
            }

            style.foregroundColor?.let {
                spans.add(ForegroundColorSpan(it))
            }

            spans.forEach { span ->
                // Default span flag
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            spans.clear()
        }

        private class LinkSpan(
            private val onClick: (CharSequence?) -> Unit,
            private val text: String,
            private val underline: Boolean
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(text)
            }

            /**
             * Only the underline flag is set here, so the default link colour of ClickableSpan is
             * not applied.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = underline
            }
        }
    }

    /**
     * Unset fields add no span. The text field decides between range mode and substring mode.
     */
    class SpanStyle2 {
        var text: String? = null
        /**
         * Null keeps the matched text and restyles it in place.
         */
        var replacement: String? = null
        /**
         * Used only when text is blank, and only if end is also set.
         */
        var start: Int? = null
        var end: Int? = null
        var bold: Boolean = false
        var italic: Boolean = false
        var superscript: Boolean = false
        var subscript: Boolean = false
        var underline: Boolean = false
        /**
         * Truncated to whole pixels; for example, 14.7 becomes 14.
         */
        var textSize: Float? = null
        var foregroundColor: Int? = null
        var backgroundColor: Int? = null
        var typeface: Typeface? = null
        var onClick: ((CharSequence?) -> Unit)? = null
        var alignment: Layout.Alignment? = null
    }
}
