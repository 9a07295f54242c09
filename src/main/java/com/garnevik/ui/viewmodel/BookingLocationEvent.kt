/*
 * Closed set of booking location events; since it is sealed, a when expression over it can cover
 * every case with no else branch.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

sealed interface BookingLocationEvent {
    /**
     * The only event carrying data: nullable fields may be absent, while districtIds may be empty
     * but never null.
     */
    data class Initialize(
        val serviceCategory: String?,
        val districtIds: List<String>,
        val hasLocationPermission: Boolean,
        val specialtyResult: Pojo_Booking_ServiceType?,
        val csCode: String?
    ) : BookingLocationEvent
    data object UpdateSortedByDistance : BookingLocationEvent
    data object UpdateSortedByEarliestAvailability : BookingLocationEvent
    data object LoadMore : BookingLocationEvent
    data object SearchLocation : BookingLocationEvent
}
