/*
 * Closed set of inputs: one supplies a practitioner, the other sets a favourite flag, and a when
 * over them can be exhaustive.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner

sealed interface BookingDoctorInfoIntent {
    data class Initialize(
        val doctorResult: Pojo_Booking_Practitioner
    ) : BookingDoctorInfoIntent

    data class UpdateFavouriteDoctor(
        val isFavourite: Boolean
    ): BookingDoctorInfoIntent
}
