/*
 * Specialty list state that starts loading and uninitialized, with its category defaulting to "MH"
 * and no results until the state is replaced.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class VCBookingSelectMentalHealthSpecialtyScreenState(
    val isLoading: Boolean = true,
    val initialized: Boolean = false,
    val serviceCategory: String = "MH",
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList()
)
