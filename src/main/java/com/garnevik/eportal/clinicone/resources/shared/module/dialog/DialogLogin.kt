/*
 * Shows a login prompt dialog with a message, several login buttons, an optional biometric button
 * and a register button, and sends every tap through its own onClick. doCreate binds the layout
 * and registers the dialog as the listener, so it must run before onClick or
 * handleBiometricLoginError read the binding. Each tap goes to the matching handler on the
 * optional dialog model, and the dialog hides itself through DialogManager when no handler is
 * there.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog

import android.graphics.Color
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.github.j113203.android.Base.Base_Dialog
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Dialogs.LoginErrorDialog
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.DialogLoginBinding
import com.garnevik.eportal.clinicone.utils.AuthgearUtil
import com.garnevik.eportal.clinicone.utils.BiometricResult
import app.dialog.DialogManager
import util.hide

@StabilityInferred(parameters = 0)
class DialogLogin : Base_Dialog() {

    private lateinit var viewBinding: DialogLoginBinding
    /**
     * Supplies the message text and click handlers; while it is null the default timeout message
     * is shown and every button just hides the dialog.
     */
    private var dialogModel: Model_Dialog_Login? = null

    override fun getLayout(): Int {
        return R.layout.dialog_login
    }

    override fun doCreate() {
        val mesageText = dialogModel?.messageText
        container.setBackgroundColor(Color.TRANSPARENT)
        viewBinding = DialogLoginBinding.bind(view).apply {
            if (mesageText != null) {
                message.setText(mesageText)
            } else {
                message.setText(getTranslatedString(R.string.timeout_please_try_to_login_again))
            }
            // This only switches the button on; when biometric login is unavailable the button
            // keeps the visibility the layout gives it.
            if (AuthgearUtil.canUseBiometricLogin(requireContext())) {
                biometricLogin.visibility = View.VISIBLE
            }
            close.setOnClickListener(this@DialogLogin)
            login.setOnClickListener(this@DialogLogin)
            myBupaLogin.setOnClickListener(this@DialogLogin)
            biometricLogin.setOnClickListener(this@DialogLogin)
            register.setOnClickListener(this@DialogLogin)
        }
    }

    /**
     * Must be called after doCreate, because viewBinding is lateinit and reading it earlier
     * throws. Every error shows its message through LoginErrorDialog; lockout and user
     * cancellation leave the biometric button visible, so the user can try again.
     */
    fun handleBiometricLoginError(biometricLoginError: BiometricResult.BiometricError) {
        Utils_Fragment.runOnUi {
            // Errors that make biometric login unusable also hide its button
            when (biometricLoginError) {
                BiometricResult.BiometricError.BiometricChangedError -> {
                    viewBinding.biometricLogin.hide()
                    LoginErrorDialog.showLoginError(biometricLoginError.message)
                }

                BiometricResult.BiometricError.BiometricLockoutError -> {
                    LoginErrorDialog.showLoginError(biometricLoginError.message)
                }

                BiometricResult.BiometricError.BiometricNotEnrollError -> {
                    viewBinding.biometricLogin.hide()
                    LoginErrorDialog.showLoginError(biometricLoginError.message)
                }

                is BiometricResult.BiometricError.BiometricOtherError -> {
                    viewBinding.biometricLogin.hide()
                    LoginErrorDialog.showLoginError(biometricLoginError.message)
                }

                BiometricResult.BiometricError.BiometricUserCancelled -> {
                    LoginErrorDialog.showLoginError(biometricLoginError.message)
                }
            }
        }
    }


    override fun onClick(view: View?) {
        // Clicks before the layout is bound are ignored
        if (::viewBinding.isInitialized) {
            when (view) {
                viewBinding.close -> {
                    // The fallback runs whenever the chain yields null, for example with no model
                    // or no closeOnClick handler, so a tap with nothing configured still dismisses
                    // the dialog.
                    dialogModel?.closeOnClick?.onResult(this) ?: DialogManager.hide(this)
                }
                viewBinding.login -> {
                    dialogModel?.loginOnClick?.onResult(this) ?: DialogManager.hide(this)
                }
                viewBinding.myBupaLogin -> {
                    dialogModel?.partnerLoginOnClick?.onResult(this) ?: DialogManager.hide(this)
                }
                viewBinding.biometricLogin -> {
                    dialogModel?.biometricLoginOnClick?.onResult(this) ?: DialogManager.hide(this)
                }
                viewBinding.register -> {
                    dialogModel?.registerOnClick?.onResult(this) ?: DialogManager.hide(this)
                }
            }
        }
    }
}
