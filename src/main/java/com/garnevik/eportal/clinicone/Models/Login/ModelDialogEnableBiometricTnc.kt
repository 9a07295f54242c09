/*
 * Holds two optional handlers, for a close and an agree button, each given the
 * DialogEnableBiometricTnc instance; both null by default.
 */
package com.garnevik.eportal.clinicone.Models.Login

import com.github.j113203.android.Base.BaseModel
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometricTnc

class ModelDialogEnableBiometricTnc : BaseModel() {

    var closeButtonCallback: ((dialogFragment: DialogEnableBiometricTnc) -> Unit)? = null

    var agreeButtonCallback: ((dialogFragment: DialogEnableBiometricTnc) -> Unit)? = null

}
