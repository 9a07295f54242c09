/*
 * Holds a bottom button value and its action key for content shown in a dialog.
 */
package com.garnevik.ui.component.home

import com.github.j113203.android.Base.BaseModel

class OpenInDialog : BaseModel() {

	var bottomButton: String? = null
	var bottomButtonActionKey: String? = null

}
