/*
 * Builds a ModelDialogLoginError from the message and optional callback, then has DialogManager
 * show DialogLoginError with that model.
 */
package com.garnevik.eportal.clinicone.Dialogs

import com.garnevik.eportal.clinicone.Models.Login.ModelDialogLoginError
import app.dialog.DialogManager

object LoginErrorDialog {

fun showLoginError(
  errorMessage: String,
  callback: (() -> Unit)? = null
) {
  ModelDialogLoginError().apply {
    this.errorMessage = errorMessage
    this.dialogClosedCallback = callback
    DialogManager.showWithModel(
      DialogLoginError::class.java,
      this
    )
  }
}

}
