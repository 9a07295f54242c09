/*
 * When Enter is pressed down, calls the listener's onSubmit with the field's current text and
 * consumes that key event. Other keys and the key-up pass through, and a null EditText installs
 * nothing.
 */
package app.util

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * Set the on-enter listener.
 */
fun EditText?.setOnEnterListener(listener: TextSubmitListener) {
    this?.setOnKeyListener(object : View.OnKeyListener {
        override fun onKey(
            view: View?,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                listener.onSubmit(this@setOnEnterListener?.text.toString())
                return true
            }
            return false
        }
    })
}
