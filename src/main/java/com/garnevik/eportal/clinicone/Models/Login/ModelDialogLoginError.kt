/*
 * Carries an optional error message and an optional no-argument closed callback, both null by
 * default.
 */
package com.garnevik.eportal.clinicone.Models.Login

import com.github.j113203.android.Base.BaseModel

class ModelDialogLoginError : BaseModel() {

    var errorMessage: String? = null

    var dialogClosedCallback: (() -> Unit)? = null

}
