/*
 * Shows the model's error message with close and OK buttons, and both hide the dialog through
 * DialogManager. The closed callback runs from onDismiss, so it fires however the dialog is
 * dismissed.
 */
package com.garnevik.eportal.clinicone.Dialogs

import android.content.DialogInterface
import android.view.View
import com.github.j113203.android.Base.Base_Dialog
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogLoginError
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.DialogLoginErrorBinding
import app.dialog.DialogManager

class DialogLoginError : Base_Dialog() {

  private var dialogModel: ModelDialogLoginError? = null
  private lateinit var viewBinding: DialogLoginErrorBinding

  override fun getLayout(): Int = R.layout.dialog_login_error

  override fun doCreate() {

    viewBinding = DialogLoginErrorBinding.bind(view).apply {
      // With no model the text is set to null.
      errorMessageText.text = dialogModel?.errorMessage
      closeButton.setOnClickListener(this@DialogLoginError)
      okButton.setOnClickListener(this@DialogLoginError)
    }

  }

  override fun onClick(view: View?) {
    if (::viewBinding.isInitialized) {
      viewBinding.apply {
        if (view == closeButton || view == okButton) {
          DialogManager.hide(this@DialogLoginError)
        }
      }
    }
  }

  /**
   * The base handling runs first, and then the optional callback is invoked with no arguments.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    dialogModel?.dialogClosedCallback?.invoke()
  }

}
