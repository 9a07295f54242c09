/*
 * Specialty-selection state that starts loading and uninitialized, with no service category and an
 * empty specialty list.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class VCBookingSelectSpecialtyScreenState(
    val isLoading: Boolean = true,
    val initialized: Boolean = false,
    val serviceCategory: String? = null,
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList(),
)
