/*
 * Holds the district picker state as an immutable value, whose defaults describe a screen still
 * loading with no districts.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_District

data class BookingSelectDistrictScreenState(
    val initialized: Boolean = false,
    val isLoading: Boolean = true,
    val districtResults:List<Pojo_Booking_District> = emptyList(),
    val checkedDistrictResults:List<Pojo_Booking_District> = emptyList()
)
