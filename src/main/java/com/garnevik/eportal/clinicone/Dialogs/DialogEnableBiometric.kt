/*
 * A dialog that can't be cancelled and offers four choices: close, enable biometric, ask me later
 * and don't ask me again. doCreate binds the view and makes this dialog the listener for all four.
 * onClick maps each tapped view to the matching model callback and passes the dialog to it.
 */
package com.garnevik.eportal.clinicone.Dialogs

import android.view.View
import com.github.j113203.android.Base.Base_Dialog
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogEnableBiometric
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.DialogEnableBiometricBinding
import highlight.ButtonTint

class DialogEnableBiometric : Base_Dialog() {

  private var dialogModel: ModelDialogEnableBiometric? = null
  private lateinit var viewBinding: DialogEnableBiometricBinding

  override fun getLayout(): Int = R.layout.dialog_enable_biometric

  override fun isCancelable(): Boolean = false

  override fun doCreate() {

    // Each of the four views must be registered here, or its branch in onClick is never reached.
    viewBinding = DialogEnableBiometricBinding.bind(view).apply {
      close.setOnClickListener(this@DialogEnableBiometric)
      enableBiometricButton.setOnClickListener(this@DialogEnableBiometric)
      askMeLaterButton.setOnClickListener(this@DialogEnableBiometric)
      dontAskMeAgainButton.setOnClickListener(this@DialogEnableBiometric)

      // Only the don't-ask-again button gets this tint treatment.
      ButtonTint.apply(dontAskMeAgainButton)
    }

  }

  override fun onClick(view: View?) {
    // Clicks before binding are dropped. A missing model or callback turns a tap into a no-op.
    if (::viewBinding.isInitialized) {
      viewBinding.apply {
        when (view) {
          close -> dialogModel?.closeButtonCallback?.invoke(this@DialogEnableBiometric)
          enableBiometricButton -> dialogModel?.enableBiometricButtonCallback?.invoke(this@DialogEnableBiometric)
          askMeLaterButton -> dialogModel?.askMeLaterButtonCallback?.invoke(this@DialogEnableBiometric)
          dontAskMeAgainButton -> dialogModel?.dontAskMeAgainButtonCallback?.invoke(this@DialogEnableBiometric)
        }
      }
    }
  }
}
