package com.garnevik.ui.viewmodel

import android.location.Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location

/**
 * Data class representing the UI state for the booking location information screen.
 *
 * It includes loading status, location data, permission status, and UI-related states such as expanded opening hours
 * or phone call popup visibility.
 *
 * @property isLoading Indicates whether the screen content is being loaded.
 * @property serviceCategory The service category associated with the booking, or null.
 * @property locationResult The location result, or null if not available.
 * @property hasLocationPermission Indicates whether location permission is granted.
 * @property currentLocation The current device location, or null if unavailable.
 * @property openingHourExpandedState Indicates whether the opening hours section is expanded.
 * @property callByPhonePopupState Indicates whether the call by phone popup is visible.
 *
 * @see BookingLocationInfoFromDoctorInfoScreenState For comparison with the doctor info location state
 * @see Pojo_Booking_Location for location data structure
 */
data class BookingLocationInfoScreenState(
    val isLoading: Boolean = false,
    val serviceCategory: String? = null,
    val locationResult: Pojo_Booking_Location? = null,
    val hasLocationPermission: Boolean = false,
    val currentLocation: Location? = null,
    val openingHourExpandedState: Boolean = true,
    val callByPhonePopupState: Boolean = false,
)
