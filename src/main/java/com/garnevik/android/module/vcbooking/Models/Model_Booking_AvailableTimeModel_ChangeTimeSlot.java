/*
 * Holds an appointment detail, an array of available times and an afternoon flag for a time slot
 * change. Each setter returns this, so a caller can chain new
 * Model_Booking_AvailableTimeModel_ChangeTimeSlot().setAfternoon(true).setAvailableTimes(times).
 */
package com.garnevik.android.module.vcbooking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;

public class Model_Booking_AvailableTimeModel_ChangeTimeSlot extends BaseModel
{
	
	/**
	 * Stays false until setAfternoon is called; the other fields stay null until set.
	 */
	private boolean afternoon;
	
	private Pojo_Booking_Appointments_Detail pojo_booking_appointments_detail;
	
	private Pojo_Booking_AvailableTime[] pojo_booking_availableTimes;
	
	public Pojo_Booking_Appointments_Detail getAppointmentsDetail()
	{
		return pojo_booking_appointments_detail;
	}
	
	public Pojo_Booking_AvailableTime[] getAvailableTimes()
	{
		return pojo_booking_availableTimes;
	}
	
	public boolean isAfternoon()
	{
		return afternoon;
	}
	
	public Model_Booking_AvailableTimeModel_ChangeTimeSlot setAfternoon(boolean afternoon)
	{
		this.afternoon = afternoon;
		return this;
	}
	
	public Model_Booking_AvailableTimeModel_ChangeTimeSlot setAppointmentsDetail(Pojo_Booking_Appointments_Detail pojo_booking_appointments_detail)
	{
		this.pojo_booking_appointments_detail = pojo_booking_appointments_detail;
		return this;
	}
	
	/**
	 * Stores the caller's array reference rather than a copy, so later changes to that array show
	 * up through getAvailableTimes.
	 */
	public Model_Booking_AvailableTimeModel_ChangeTimeSlot setAvailableTimes(Pojo_Booking_AvailableTime[] pojo_booking_availableTimes)
	{
		this.pojo_booking_availableTimes = pojo_booking_availableTimes;
		return this;
	}
}
