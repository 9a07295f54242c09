/*
 * Specialty list state that starts loading with no results, and whose category defaults to "TCM"
 * unless it is overridden.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class BookingSelectTCMSpecialtyScreenState(
    val isLoading: Boolean = true,
    val serviceCategory: String = "TCM",
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList()
)
