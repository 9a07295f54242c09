package app.util

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Gives the view the pressed feedback of the platform's selectable items: their ripple, drawn
 * over the view. Nothing changes when the theme names no such drawable.
 */
fun View.setNeedClickEffect() {
    val outValue = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true) && outValue.resourceId != 0) {
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }
}
