/*
 * Describes one segment declared in layout XML as a plain View. Its constructor reads an id, a
 * label and an initial checked state from the view's attributes once, leaving all three fixed and
 * publicly readable.
 */
package us.zoom.prism.segmentedbuttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
internal class ZMPrismSegmentNode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    @IdRes
    val segmentId: Int
    val text: CharSequence?
    val checked: Boolean

    init {

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismSegmentNode,
            0, 0
        )

        // A missing prismId yields -1 and a missing android:checked yields false. The TypedArray
        // is recycled right after these reads, so it must not be used later.
        segmentId = array.getResourceId(R.styleable.ZMPrismSegmentNode_prismId, -1)

        text = array.getString(R.styleable.ZMPrismSegmentNode_android_text)

        checked = array.getBoolean(R.styleable.ZMPrismSegmentNode_android_checked, false)

        array.recycle()
    }
}
