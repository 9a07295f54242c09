package app.util

import android.view.View

/**
 * Make the view visible.
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Remove the view from the layout (GONE), so it takes no space.
 */
fun View.hide() {
    visibility = View.GONE
}
