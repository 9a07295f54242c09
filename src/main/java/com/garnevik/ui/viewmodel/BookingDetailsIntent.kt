/*
 * Closed set of screen inputs: one seeds the data with a practitioner, location, permission flag
 * and optional category and service type, and two others set expanded and popup flags.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

sealed interface BookingDetailsIntent {
    /**
     * Because the interface is sealed, a when over these inputs can be exhaustive without an else
     * branch.
     */
    data class Initialize(
        val doctorResult: Pojo_Booking_Practitioner,
        val serviceCategory: String?,
        val locationResult: Pojo_Booking_Location,
        val hasLocationPermission: Boolean,
        val specialtyResult: Pojo_Booking_ServiceType?
    ) : BookingDetailsIntent

    data class UpdateOpeningHourExpandedState(
        val isExpanded: Boolean
    ) : BookingDetailsIntent
    data class UpdateCallByPhonePopupState(
        val isOpened: Boolean
    ) : BookingDetailsIntent
}
