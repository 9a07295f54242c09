/*
 * Holds one snapshot of a booking location picker: startup, loading, refresh and paging flags, the
 * listed locations, location permission and current position, and an optional sort choice that
 * defaults to null.
 */
package com.garnevik.ui.viewmodel

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location

@StabilityInferred(parameters = 0)
data class BookingSelectLocationScreenState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val serviceCategory: String? = null,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isEnded: Boolean = false,
    val locationResults: List<Pojo_Booking_Location> = emptyList(),
    val hasLocationPermission: Boolean = false,
    val currentLocation: Location? = null,
    val sortedByEarliestAvailability: Boolean? = null
)
