/*
 * Pairs a booking's type with its appointment detail as a BaseModel subclass.
 */
package com.garnevik.ui.types

import com.github.j113203.android.Base.BaseModel
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail

class BookingCardProps(
    val bookingType: BookingTypes,
    val detail: Pojo_Booking_Appointments_Detail
) : BaseModel()
