/*
 * Holds the immutable UI state for choosing a doctor when booking: loading, refresh and paging
 * flags, the search text and practitioner results, and an optional redirect to location info. The
 * defaults describe an empty, uninitialized screen.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner

data class BookingSelectDoctorScreenState(
    val initialized: Boolean = false,
    val isLoading : Boolean = false,
    val serviceCategory: String? = null,
    val searchDoctorName: String = "",
    val isRefreshing: Boolean = false,
    val isLoadingMore : Boolean = false,
    val isEnded: Boolean = false,
    val doctorResults: List<Pojo_Booking_Practitioner> = listOf(),
    val displaySameDayBookingServiceText: Boolean = false,
    val redirectToLocationInfoFromDoctorInfo: Boolean = false,
    val redirectDoctorResult: Pojo_Booking_Practitioner? = null,
    val locationResult: Pojo_Booking_Location? = null
)
