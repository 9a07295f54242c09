package com.garnevik.android.module.booking.Models;

/**
 * Appointment status as the lists show it. Pending, Rejected, Confirmed and Cancelled come from the
 * appointment status code (anything else is NA); Upcoming only selects the short list of upcoming
 * appointments.
 */
public enum AppointmentType {
    Upcoming,
    Confirmed,
    Pending,
    Rejected,
    Cancelled,
    NA
}
