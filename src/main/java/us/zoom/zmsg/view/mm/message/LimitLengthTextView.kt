/*
 * Cuts text longer than maxLines so that the last allowed line ends in "... " followed by a
 * link-colored "view more" label. Each setText clears a flag, and the next onMeasure truncates
 * once, using the width just measured. While truncated, getText returns the full text rather than
 * the shortened one shown.
 */
package us.zoom.zmsg.view.mm.message

import android.content.Context
import android.os.Build
import android.text.DynamicLayout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import us.zoom.uicommon.widget.view.ZMCommonTextView
import us.zoom.videomeetings.R

class LimitLengthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ZMCommonTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val ELLIPSIS = "..."
    }

    /**
     * Lazy, so the string and color are read only when a truncation first needs them.
     */
    private val ellipsis by lazy {
        SpannableString(context.getString(R.string.zm_btn_view_more)).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.zm_template_link
                    )
                ), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    private var fullText: CharSequence = ""
    private var truncated = false

    // Cuts the last visible line so that "... " and the "view more" text fit at its end.
    private fun truncateText() {
        // super.getText skips the override and returns the text currently shown.
        val text = super.getText() ?: ""
        fullText = text
        if (text.isNullOrEmpty()) {
            return
        }

        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DynamicLayout.Builder
                .obtain(text, this.paint, measuredWidth)
                .setAlignment(this.layout.alignment)
                .setLineSpacing(this.layout.spacingAdd, this.layout.spacingMultiplier)
                .setIncludePad(true)
                .build()
        } else {
            @Suppress("DEPRECATION")
            DynamicLayout(
                text, this.layout.paint, this.layout.width, this.layout.alignment,
                this.layout.spacingMultiplier, this.layout.spacingAdd, true
            )
        }
        // Text that fits within maxLines is shown as it is.
        if (layout.lineCount <= maxLines) {
            return
        }
        val line = Math.min(maxLines, layout.lineCount) - 1
        val start = layout.getLineStart(line)
        val end = layout.getLineVisibleEnd(line)

        val builder = SpannableStringBuilder("$ELLIPSIS ")
        builder.append(ellipsis)

        // breakText, measuring backwards from end, counts how many characters of the line fit in
        // the suffix's width. If 14 fit and end is 120, then index is 105, and the kept prefix is
        // 0..103.
        val index = end - (this.paint.breakText(
            text, start, end, false,
            this.paint.measureText(builder.toString()), null
        ) + 1)
        // No prefix would remain, so the text is left as it is.
        if (index < 1) {
            return
        }

        builder.insert(0, text.subSequence(0, index - 1))
        // Calling super.setText skips the override, so truncated stays true and no new truncation
        // starts.
        super.setText(builder, BufferType.SPANNABLE)
    }

    /**
     * Callers see the untruncated text even while the shortened version is displayed.
     */
    override fun getText(): CharSequence {
        return if (truncated) {
            fullText
        } else {
            super.getText()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!truncated) {
            truncated = true
            truncateText()
        }
    }

    /**
     * A new text clears the flag, so the next measure truncates it afresh.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        truncated = false
        super.setText(text, type)
    }

}
