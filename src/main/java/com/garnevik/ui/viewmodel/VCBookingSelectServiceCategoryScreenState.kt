/*
 * Holds two separate category lists, big-icon and regular, both empty by default while the screen
 * starts loading, so each can be filled without the other.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory

data class VCBookingSelectServiceCategoryScreenState(
    val isLoading: Boolean = true,
    val bigIconServiceCategoryResults: List<Pojo_Booking_ServiceCategory> = emptyList(),
    val serviceCategoryResults: List<Pojo_Booking_ServiceCategory> = emptyList()
)
