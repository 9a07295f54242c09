/*
 * Opens the alert dialog preview by writing true to the shared visibility state.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

class PreviewAlertDialogOpen(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke()  {
        showDialog.value = true
    }
}
