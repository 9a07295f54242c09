/*
 * Lists every booking event as one sealed set, where data classes carry inputs and data objects
 * carry none, so a when over BookingEvent can be exhaustive without an else branch.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

sealed interface BookingEvent {
    /**
     * specialtyIds is a MutableList, so changes made through another reference to it show up in
     * this event and alter its equality.
     */
    data class Initialize(val serviceCategory: String?,
                          val districtIds: List<String>,
                          val locationId: String?,
                          val specialtyIds: MutableList<String>,
                          val specialty: Pojo_Booking_ServiceType?,
                          val isAllowBooking: Boolean?,
                          val orderByEarliest: Boolean?,
                          val csCode:String?,
                          val isAllowVirtualConsultation:Boolean?):BookingEvent
    /**
     * toString is overridden to return only the object name, as in the other payload-free events.
     */
    data object LoadMore:BookingEvent{
        override fun toString(): String {
            return "LoadMore"
        }
    }
    data class UpdateFavouriteDoctor(val doctorResult: Pojo_Booking_Practitioner,val isFavourite:Boolean):BookingEvent
    data class UpdateSearchDoctorName(val name:String):BookingEvent
    data object SearchDoctor:BookingEvent{
        override fun toString(): String {
            return "SearchDoctor"
        }
    }
    data class LoadLocationInfoFromDoctorInfo(val doctorResult: Pojo_Booking_Practitioner):BookingEvent

    data object NotifyRedirectedToLocationInfoFromDoctorInfo:BookingEvent{
        override fun toString(): String {
            return "NotifyRedirectedToLocationInfoFromDoctorInfo"
        }
    }


}
