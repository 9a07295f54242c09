// Stand-in for the meeting SDK's us.zoom.proguard.DragHandleImageHelper (sets the image of a bottom sheet drag handle).
package us.zoom.proguard

import android.util.AttributeSet
import android.widget.ImageView

class DragHandleImageHelper(private val view: ImageView) {
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun setImageResource(resId: Int) {
        view.setImageResource(resId)
    }
}
