/*
 * Opens the full-screen dialog preview by writing true to the shared visibility state, so
 * composables reading it recompose.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

class PreviewFullScreenDialogOpen(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke()  {
        showDialog.value = true
    }
}
