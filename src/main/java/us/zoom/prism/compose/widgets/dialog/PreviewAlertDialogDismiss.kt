/*
 * Hides the alert dialog preview on dismiss by writing false to the shared visibility state.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.MutableState

class PreviewAlertDialogDismiss(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
