/*
 * Turns a text field's emptiness into its error state: after every edit, an empty field sets the
 * provider's error flag and any text clears it.
 */
package com.garnevik.eportal.clinicone.utils

import android.text.Editable
import android.text.TextWatcher
import edittext.EditTextProvider

class ErrorClearingWatcher(private val errorEditText: EditTextProvider) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.length == 0) {
            errorEditText.setError(true)
        } else {
            errorEditText.setError(false)
        }
    }
}
