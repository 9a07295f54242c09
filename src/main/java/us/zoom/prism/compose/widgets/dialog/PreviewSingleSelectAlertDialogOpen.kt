/*
 * Opens the single-select alert dialog preview by writing true to its shared visibility state.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

class PreviewSingleSelectAlertDialogOpen(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke()  {
        showDialog.value = true
    }
}
