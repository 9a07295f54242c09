/*
 * Holds two optional handlers, for a yes and a no button, each given the DialogDisableBiometric
 * instance; both stay null until assigned.
 */
package com.garnevik.eportal.clinicone.Models.Login

import com.github.j113203.android.Base.BaseModel
import com.garnevik.eportal.clinicone.Dialogs.DialogDisableBiometric

class ModelDialogDisableBiometric : BaseModel() {

    var yesButtonCallback: ((dialogFragment: DialogDisableBiometric) -> Unit)? = null

    var noButtonCallback: ((dialogFragment: DialogDisableBiometric) -> Unit)? = null

}
