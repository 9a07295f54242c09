package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

/**
 * Sealed interface representing intents (user actions) for the Physical Checkup Specialty screen.
 *
 * Each intent corresponds to a specific user event (e.g., validating CS code, updating popup states,
 * or searching for specialties).
 *
 * @see BookingSelectPhysicalCheckupSpecialtyScreenState for the state of the same screen
 */
sealed interface PhysicalCheckupSpecialtyIntent {
    /**
     * Intent to update the visibility of the CS code message popup.
     *
     * @property displayCsCodeMessagePopup Whether the CS code message popup should be displayed
     */
    data class UpdateDisplayCsCodeMessagePopup(val displayCsCodeMessagePopup: Boolean) :
        PhysicalCheckupSpecialtyIntent

    /**
     * Intent to update the visibility of the enter CS code popup.
     *
     * @property displayEnterCsCodePopup Whether the enter CS code popup should be displayed
     */
    data class UpdateDisplayEnterCsCodePopup(val displayEnterCsCodePopup: Boolean) :
        PhysicalCheckupSpecialtyIntent

    /**
     * Intent to validate a CS code and trigger a callback with the result.
     *
     * @property csCode The CS code to validate
     * @property callback Callback function that receives the validation result
     */
    data class ValidateCsCode(val csCode: String, val callback: (Boolean) -> Unit) :
        PhysicalCheckupSpecialtyIntent

    /**
     * Intent to update the selected specialty result.
     *
     * @property selectedSpecialtyResult The specialty selected by the user
     */
    data class UpdateSelectedSpecialtyResult(val selectedSpecialtyResult: Pojo_Booking_ServiceType) :
        PhysicalCheckupSpecialtyIntent

    /**
     * Intent to trigger a search for physical checkup specialties.
     */
    data object SearchSpecialty : PhysicalCheckupSpecialtyIntent
}
