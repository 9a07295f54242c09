/*
 * Immutable screen snapshot whose defaults mean not loading, no practitioner and not a favourite.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner

data class BookingDoctorInfoScreenState (
    val isLoading: Boolean = false,
    val doctorResult: Pojo_Booking_Practitioner? = null,
    val isFavourite: Boolean = false
)
