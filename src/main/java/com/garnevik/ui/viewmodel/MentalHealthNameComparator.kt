/*
 * Orders service types by case-sensitive name, and a null item or null name compares as an empty
 * string, so it sorts first.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

class MentalHealthNameComparator: Comparator<Pojo_Booking_ServiceType> {
    override fun compare(o1: Pojo_Booking_ServiceType?, o2: Pojo_Booking_ServiceType?): Int {
        return (o1?.name ?: "").compareTo(o2?.name ?: "")
    }
}
