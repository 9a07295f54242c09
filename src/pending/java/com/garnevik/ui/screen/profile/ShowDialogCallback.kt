package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.component.MessagePopModel

internal class ShowDialogCallback(
    private val selectedFlag: MutableState<Boolean>,
    private val dialog: MutableState<MessagePopModel?>,
    private val enabledFlag: MutableState<Boolean>
) : ServiceCallback<Any> {

    /**
     * Failure only hides loading; the dialog and both flags stay as they were.
     */
    override fun onFail(
        code: String?,
        message: String?,
        error: Throwable?
    ) {
        LoadingDialogManager.hide()
    }

    override fun onSuccess(
        code: String?,
        message: String?,
        data: Any?
    ) {
        // Dismissal runs in two steps: the start clears the selected flag, and the end sets the
        // dialog state back to null.
        setDialog(
            dialog = dialog,
            value = MessagePopModel(
                icon = R.drawable.ic_thumb_up,
                message = R.string.str_account_deletion_requested,
                onDismissStart = { dismissDialog(selectedFlag) },
                onDismissEnd = { clearDialogState(dialog) }
            )
        )
        // Both flags become true with the dialog; dismissal later resets only the selected flag,
        // and enabled stays true.
        setSelectedFlag(
            selected = selectedFlag,
            value = true
        )
        setEnabledFlag(
            enabled = enabledFlag,
            value = true
        )
        // Hidden last, after every state update.
        LoadingDialogManager.hide()
    }

    private fun dismissDialog(
        selected: MutableState<Boolean>
    ) {
        setSelectedFlag(
            selected = selected,
            value = false
        )
    }

    private fun clearDialogState(
        dialog: MutableState<MessagePopModel?>
    ) {
        setDialog(
            dialog = dialog,
            value = null
        )
    }
}
