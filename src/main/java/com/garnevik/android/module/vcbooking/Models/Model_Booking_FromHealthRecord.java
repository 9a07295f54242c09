/*
 * Carries an afternoon flag, a practitioner result and time slots as public fields that callers
 * read and write directly.
 */
package com.garnevik.android.module.vcbooking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;

public class Model_Booking_FromHealthRecord extends BaseModel
{
	public boolean isAfternoon;
	
	public Pojo_Booking_PractitionerResult pojo_booking_practitionerResult;
	
	public Pojo_Booking_AvailableTime[] timeSlots;
}
