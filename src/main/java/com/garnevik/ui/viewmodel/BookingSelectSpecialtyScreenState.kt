/*
 * Specialty list state that starts loading with no results, and whose category defaults to the
 * string "SP" unless the caller passes another.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class BookingSelectSpecialtyScreenState(
    val isLoading: Boolean = true,
    val serviceCategory: String = "SP",
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList()
)
