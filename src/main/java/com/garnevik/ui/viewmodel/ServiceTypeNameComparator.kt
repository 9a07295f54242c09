package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

// Sorts service types by name; a missing name counts as empty.

class ServiceTypeNameComparator : Comparator<Pojo_Booking_ServiceType> {
    /**
     * String.compareTo compares UTF-16 code units, so it is case-sensitive: "Zoo" sorts before
     * "apple".
     */
    override fun compare(
        first: Pojo_Booking_ServiceType,
        second: Pojo_Booking_ServiceType,
    ): Int = (first.name ?: "").compareTo(second.name ?: "")
}
