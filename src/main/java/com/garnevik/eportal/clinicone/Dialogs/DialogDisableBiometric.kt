/*
 * A dialog that can't be cancelled and has Yes and No buttons. It passes each tap to a callback in
 * its model, with the dialog itself as the argument.
 */
package com.garnevik.eportal.clinicone.Dialogs

import android.view.View
import com.github.j113203.android.Base.Base_Dialog
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogDisableBiometric
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.DialogDisableBiometricBinding

class DialogDisableBiometric : Base_Dialog() {

  private var dialogModel: ModelDialogDisableBiometric? = null
  private lateinit var viewBinding: DialogDisableBiometricBinding

  override fun getLayout(): Int = R.layout.dialog_disable_biometric

  override fun isCancelable(): Boolean = false

  /**
   * Registers this dialog as the click listener for both buttons, which onClick depends on.
   */
  override fun doCreate() {
    viewBinding = DialogDisableBiometricBinding.bind(view).apply {
      yesButton.setOnClickListener(this@DialogDisableBiometric)
      noButton.setOnClickListener(this@DialogDisableBiometric)
    }
  }

  override fun onClick(view: View?) {
    // Ignores clicks that come before doCreate has bound the view. A null model or callback makes
    // the tap do nothing.
    if (::viewBinding.isInitialized) {
      viewBinding.apply {
        when (view) {
          yesButton -> dialogModel?.yesButtonCallback?.invoke(this@DialogDisableBiometric)
          noButton -> dialogModel?.noButtonCallback?.invoke(this@DialogDisableBiometric)
        }
      }
    }
  }

}
