/*
 * Shows a date and time as "date, time", and switches to two lines when the first line cannot hold
 * both. setDateTime stores the parts and clears a flag. The next onMeasure then runs adjustLayout
 * once, after the superclass has built a layout.
 */
package us.zoom.zmsg.view.mm.message

import android.content.Context
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.util.AttributeSet
import us.zoom.uicommon.widget.view.ZMCommonTextView

class DateTimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ZMCommonTextView(context, attrs, defStyleAttr) {

    companion object DynamicLayoutFactory {
        /**
         * Copies paint, width, alignment and spacing from src with include-pad on, so the line
         * breaks match what the view would draw.
         */
        private fun createDynamicLayout(text: CharSequence, src: Layout): Layout {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DynamicLayout.Builder
                    .obtain(text, src.paint, src.width)
                    .setAlignment(src.alignment)
                    .setLineSpacing(src.spacingAdd, src.spacingMultiplier)
                    .setIncludePad(true)
                    .build()
            } else {
                @Suppress("DEPRECATION")
                DynamicLayout(
                    src.text, src.paint, src.width, src.alignment,
                    src.spacingMultiplier, src.spacingAdd, true
                )
            }
        }
    }

    private var date: CharSequence = ""
    private var time: CharSequence = ""
    private var placeholder: CharSequence = ""
    /**
     * Set by the first onMeasure after setDateTime. Because of it, the re-measure caused by
     * adjustLayout's own text change does not adjust again.
     */
    private var measured = false

    fun setDateTime(date: CharSequence, time: CharSequence) {
        measured = false
        this.date = date
        this.time = time
        // For example, "Mon 3" and "10:00" give "Mon 3, 10:00".
        text = "$date, $time"
    }

    // Puts date and time on separate lines when "date, time" does not fit on the first line.
    private fun adjustLayout() {
        val text = text
        if (text.isNullOrEmpty() ||
            date.isEmpty() ||
            time.isEmpty()
        ) {
            return
        }

        // Text set some other way no longer matches the stored parts, so they are cleared and
        // later checks return early.
        if (!(text.startsWith(date) && text.endsWith(time))) {
            date = ""
            time = ""
            return
        }

        // On the right, layout is still the view's own layout, made by super.onMeasure.
        val layout = DynamicLayoutFactory.createDynamicLayout(text, layout)
        // If "Mon 3, 10:00" (length 12) has a first line that ends visibly at 7, the text wraps,
        // so it becomes "Mon 3\n10:00".
        if (layout.getLineVisibleEnd(0) < text.length) {
            this.text = "$date\n$time"
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!measured) {
            measured = true
            adjustLayout()
        }
    }

}
