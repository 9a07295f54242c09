package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * Opens the appointment list on one tab: the type of appointments it shows first (confirmed or
 * pending). The setter returns this, so the model can be built in one chained expression.
 */
public class Model_Booking_Appointments extends BaseModel {
    private AppointmentType displayAppointmentType;

    public AppointmentType getDisplayAppointmentType() {
        return displayAppointmentType;
    }

    public Model_Booking_Appointments setDisplayAppointmentType(AppointmentType displayAppointmentType) {
        this.displayAppointmentType = displayAppointmentType;
        return this;
    }
}
