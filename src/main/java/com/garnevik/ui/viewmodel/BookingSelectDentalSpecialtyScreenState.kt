/*
 * Dental specialty-selection state; it starts loading, and its service category is non-null,
 * defaulting to "Dental".
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class BookingSelectDentalSpecialtyScreenState(
    val isLoading: Boolean = true,
    val serviceCategory: String = "Dental",
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList(),
)
