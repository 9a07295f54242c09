/*
 * Turns each CareType into the string-resource id of its form label.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile

import com.garnevik.eportal.clinicone.R

/**
 * Maps [CareType] to a string-resource id.
 */
fun CareType.toLabelResId(): Int = when (this) {
    // This when has no else branch, so a new CareType constant must be mapped here before the code
    // compiles.
    CareType.Carer -> R.string.family_member_form_caregiver
    CareType.CareRecipient -> R.string.family_member_form_care_recipient
    CareType.NA -> R.string.family_member_form_not_applicable
}
