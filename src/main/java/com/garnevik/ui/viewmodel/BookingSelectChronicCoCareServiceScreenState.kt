/*
 * Read-only state that starts loading with an empty service category list, so each update replaces
 * the whole object.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory

data class BookingSelectChronicCoCareServiceScreenState(
    val isLoading: Boolean = true,
    val serviceCategoryResults: List<Pojo_Booking_ServiceCategory> = emptyList()
)
