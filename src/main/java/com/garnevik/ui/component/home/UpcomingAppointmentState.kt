/*
 * Holds the upcoming-appointments UI state, with separate load flags for regular and video-call
 * bookings.
 */
package com.garnevik.ui.component.home

import com.garnevik.ui.types.BookingCardProps

data class UpcomingAppointmentState(
    val bookings: List<BookingCardProps> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val regularAppointmentsLoaded: Boolean = false,
    val videoCallAppointmentsLoaded: Boolean = false,
)
