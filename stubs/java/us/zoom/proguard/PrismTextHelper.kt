// Stand-in for the meeting SDK's us.zoom.proguard.PrismTextHelper (Prism's extra text appearance attributes): the platform's
// text appearance is all that applies here.
package us.zoom.proguard

import android.util.AttributeSet
import android.widget.TextView

class PrismTextHelper(private val view: TextView) {
    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun loadAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    fun applyTextAppearance(resId: Int) {
    }

    fun setTextAppearance(resId: Int) {
    }
}
