/*
 * Immutable screen state whose defaults mean not loading and an empty category list.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory

data class BookingSelectNurseServiceScreenState(
    val isLoading: Boolean = false,
    val serviceCategoryResults: List<Pojo_Booking_ServiceCategory> = emptyList()
)
