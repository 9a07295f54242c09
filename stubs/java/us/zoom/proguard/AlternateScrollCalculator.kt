// Stand-in for the meeting SDK's us.zoom.proguard.AlternateScrollCalculator (scroll range of a horizontal list).
package us.zoom.proguard

import androidx.recyclerview.widget.RecyclerView

class AlternateScrollCalculator : DefaultScrollCalculator() {
    override fun getMaxScroll(recyclerView: RecyclerView): Int =
        maxOf(0, recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())

    override fun getItemOffset(recyclerView: RecyclerView): Int = recyclerView.computeHorizontalScrollOffset()
}
