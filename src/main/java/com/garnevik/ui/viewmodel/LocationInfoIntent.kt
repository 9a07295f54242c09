package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

/**
 * Defines the actions (intents) of the location info flow.
 *
 * @see LocationInfoIntent.Initialize for screen setup
 * @see LocationInfoIntent.UpdateOpeningHourExpandedState for expanding/collapsing opening hours
 * @see LocationInfoIntent.UpdateCallByPhonePopupState for showing/hiding the phone call popup
 */
sealed interface LocationInfoIntent {
    /**
     * Initializes the location info flow with the provided parameters.
     *
     * @property serviceCategory The category of the service provided.
     * @property locationResult The location result from previous screens.
     * @property hasLocationPermission Whether location permission is granted.
     * @property specialtyResult The selected specialty, or null if not applicable.
     */
    data class Initialize(
        val serviceCategory: String?,
        val locationResult: Pojo_Booking_Location,
        val hasLocationPermission: Boolean,
        val specialtyResult: Pojo_Booking_ServiceType?
    ) : LocationInfoIntent

    /**
     * Updates the expanded state of the opening hours section in the UI.
     *
     * @property isExpanded Whether the opening hours should be expanded.
     */
    data class UpdateOpeningHourExpandedState(val isExpanded: Boolean) : LocationInfoIntent

    /**
     * Updates the visibility of the call by phone popup.
     *
     * @property isOpened Whether the call by phone popup should be shown.
     */
    data class UpdateCallByPhonePopupState(val isOpened: Boolean) : LocationInfoIntent
}
