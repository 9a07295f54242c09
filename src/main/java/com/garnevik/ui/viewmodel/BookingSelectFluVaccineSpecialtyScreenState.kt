/*
 * Immutable state whose defaults start loading, with category "FV" and no results.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class BookingSelectFluVaccineSpecialtyScreenState(
    val isLoading: Boolean = true,
    val serviceCategory: String = "FV",
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList(),
)
