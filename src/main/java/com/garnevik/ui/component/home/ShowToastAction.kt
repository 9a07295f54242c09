/*
 * When triggered, looks up the localized health_screening_dialog_coming_soon string and passes it
 * to WhatsAppLauncher.openWhatsAppSupport.
 */
package com.garnevik.ui.component.home

import app.binding.view.TextLocalizer

import com.garnevik.eportal.clinicone.utils.WhatsAppLauncher
import com.garnevik.ui.R

import callback.ActionCallback

class ShowToastAction : ActionCallback() {
    override fun onResult() {
        WhatsAppLauncher.openWhatsAppSupport(TextLocalizer.getString( R.string.health_screening_dialog_coming_soon))
    }
}
