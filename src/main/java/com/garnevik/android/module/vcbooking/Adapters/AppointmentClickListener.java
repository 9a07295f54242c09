/*
 * Declares two callbacks that each receive an appointment detail, one for a click and one for an
 * un-click.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;

public interface AppointmentClickListener {
    void onClicked(Pojo_Booking_Appointments_Detail item);

    void onUnClicked(Pojo_Booking_Appointments_Detail item);

}
