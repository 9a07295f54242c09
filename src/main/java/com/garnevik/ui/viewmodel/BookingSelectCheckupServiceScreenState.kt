/*
 * Immutable screen state that starts out loading with no service categories, so any change needs
 * copy or a new instance.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory

data class BookingSelectCheckupServiceScreenState(
    val isLoading: Boolean = true,
    val serviceCategoryResults: List<Pojo_Booking_ServiceCategory> = emptyList()
)
