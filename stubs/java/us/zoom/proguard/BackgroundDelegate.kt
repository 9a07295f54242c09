// Stand-in for the meeting SDK's us.zoom.proguard.BackgroundDelegate (applies a Prism view's background).
package us.zoom.proguard

import android.util.AttributeSet
import android.view.View

class BackgroundDelegate(private val view: View) {
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun setBackgroundResource(resId: Int) {
        view.setBackgroundResource(resId)
    }
}
