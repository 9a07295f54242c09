/*
 * Reads and writes a single string flag in SharedPreferencesStore under fixed keys to decide
 * whether a dialog may show.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import android.content.Context

object BiometricDialogPreference {
    /**
     * Only the exact string "true" suppresses the dialog; a missing or different value means show
     * it.
     */
    fun shouldShowDialog(context: Context): Boolean = SharedPreferencesStore.getString2(context, "EnableBiometricDialogPreference", "DisallowToDisplayDialog") != "true"

    fun setDisallowDisplayDialog(context: Context, value: Boolean) {
        SharedPreferencesStore.putString2(context, "EnableBiometricDialogPreference", "DisallowToDisplayDialog", value.toString())
    }
}
