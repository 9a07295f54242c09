/*
 * Immutable specialty-selection state: starts loading, with no service category and an empty
 * specialty list.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

data class BookingSelectChronicCoCareSpecialtyScreenState(
    val isLoading: Boolean = true,
    val serviceCategory: String? = null,
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList(),
)
