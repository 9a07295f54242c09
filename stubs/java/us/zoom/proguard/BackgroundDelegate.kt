// Stand-in for the meeting SDK's us.zoom.proguard.BackgroundDelegate (applies a Prism view's background): sets the drawable directly,
// not through setBackgroundResource, which the Prism views route back here.
package us.zoom.proguard

import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources

class BackgroundDelegate(private val view: View) {
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun loadAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun setBackgroundResource(resId: Int) {
        view.background = if (resId == 0) null else AppCompatResources.getDrawable(view.context, resId)
    }

    fun setBackgroundRes(resId: Int) {
        setBackgroundResource(resId)
    }
}
