/*
 * Closes the full-screen dialog preview on cancel by writing false to the shared visibility state.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

class PreviewFullScreenDialogCancel(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
