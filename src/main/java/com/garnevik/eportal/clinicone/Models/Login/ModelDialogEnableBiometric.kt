/*
 * Holds four optional handlers, for close, enable, don't-ask-again and ask-later buttons, each
 * given the DialogEnableBiometric instance; all stay null until a caller assigns them.
 */
package com.garnevik.eportal.clinicone.Models.Login

import com.github.j113203.android.Base.BaseModel
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometric

class ModelDialogEnableBiometric : BaseModel() {

    var closeButtonCallback: ((dialogFragment: DialogEnableBiometric) -> Unit)? = null

    var enableBiometricButtonCallback: ((dialogFragment: DialogEnableBiometric) -> Unit)? = null

    var dontAskMeAgainButtonCallback: ((dialogFragment: DialogEnableBiometric) -> Unit)? = null

    var askMeLaterButtonCallback: ((dialogFragment: DialogEnableBiometric) -> Unit)? = null

}
