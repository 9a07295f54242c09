/*
 * Declares the scroll range, item offset and bounds computations a calculator provides for a
 * RecyclerView, with a factory choosing the implementation by type.
 */
package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import us.zoom.proguard.AlternateScrollCalculator
import us.zoom.proguard.DefaultScrollCalculator

interface ScrollCalculator {
    fun canScroll(recyclerView: RecyclerView): Boolean

    fun getMinScroll(recyclerView: RecyclerView): Int

    fun getMaxScroll(recyclerView: RecyclerView): Int

    fun getItemOffset(recyclerView: RecyclerView): Int

    fun computeVisibleBounds(
        first: Int, last: Int, maxFirst: Int, maxLast: Int, recyclerView: RecyclerView
    ): RectF

    fun computeScaledBounds(
        scale: Float, left: Int, top: Int, recyclerView: RecyclerView
    ): RectF

    companion object {
        /**
         * 创建计算器
         */
        fun createCalculator(type: Int): ScrollCalculator {
            // Type 1 gives AlternateScrollCalculator; any other value, for example 0 or 7, gives
            // DefaultScrollCalculator, so an unknown type never fails.
            return when (type) {
                1 -> AlternateScrollCalculator()
                else -> DefaultScrollCalculator()
            }
        }
    }
}
