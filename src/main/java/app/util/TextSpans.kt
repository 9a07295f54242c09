@file:JvmName("TextSpans")

package app.util

import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan

/**
 * Equivalent to [TextUtils#concat].
 */
fun concat2(vararg text: CharSequence): CharSequence = TextUtils.concat(*text)

/**
 * Returns a span to change text font (typeface). On Android P and above, the span
 * comes from [Api28TypefaceSpan].
 *
 * @param newTypeface
 *         The font to set.
 * @return Span
 */
fun typefaceSpan(newTypeface: Typeface): Any {
    // On P and above Api28TypefaceSpan is used. Below P, the typeface is set for both measuring
    // and drawing so measured widths match the drawn glyphs.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpanCompat.create(newTypeface)
    else object : MetricAffectingSpan() {
        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = newTypeface
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = newTypeface
        }
    }
}
