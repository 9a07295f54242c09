/*
 * A NestedScrollView that caps its measured height at maxHeight, which defaults to no cap, and
 * measures again whenever the cap changes.
 */
package com.belrozo.videobox.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ZMHeightLimitScrollView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attributes, defStyleAttr) {

    private var maxHeight = Int.MAX_VALUE

    fun getMaxHeight(): Int = maxHeight

    fun setMaxHeight(height: Int) {
        maxHeight = height
        // Triggers a new measure pass so the new cap takes effect.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // For example, EXACTLY 800 with a cap of 500 becomes AT_MOST 500, and UNSPECIFIED also
        // becomes AT_MOST 500. EXACTLY 300 passes through unchanged.
        val finalHeightMeasureSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || height > maxHeight) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec)
    }
}
