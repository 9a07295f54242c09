// Stand-in for the meeting SDK's us.zoom.proguard.DragHandleImageHelper (sets the image of a bottom sheet drag handle): sets the drawable directly,
// not through setImageResource, which the handle view routes back here.
package us.zoom.proguard

import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources

class DragHandleImageHelper(private val view: ImageView) {
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun setImageResource(resId: Int) {
        view.setImageDrawable(if (resId == 0) null else AppCompatResources.getDrawable(view.context, resId))
    }
}
