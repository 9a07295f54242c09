// Stand-in for the meeting SDK's us.zoom.proguard.DefaultScrollCalculator (scroll range of a list, from its scroll extent).
package us.zoom.proguard

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.scroller.ScrollCalculator

open class DefaultScrollCalculator : ScrollCalculator {
    override fun canScroll(recyclerView: RecyclerView): Boolean = getMaxScroll(recyclerView) > getMinScroll(recyclerView)

    override fun getMinScroll(recyclerView: RecyclerView): Int = 0

    override fun getMaxScroll(recyclerView: RecyclerView): Int =
        maxOf(0, recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent())

    override fun getItemOffset(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollOffset()

    override fun computeVisibleBounds(first: Int, last: Int, maxFirst: Int, maxLast: Int, recyclerView: RecyclerView): RectF =
        RectF(0f, first.toFloat(), recyclerView.width.toFloat(), last.toFloat())

    override fun computeScaledBounds(scale: Float, left: Int, top: Int, recyclerView: RecyclerView): RectF =
        RectF(left.toFloat(), top.toFloat(), left + recyclerView.width * scale, top + recyclerView.height * scale)
}
