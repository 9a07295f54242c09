/*
 * Pairs one appointment detail with one chosen available time for a time slot change. Both setters
 * return this so they can be chained, and each getter returns null until its setter has been
 * called.
 */
package com.garnevik.android.module.vcbooking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;

public class Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model extends BaseModel
{
	
	private Pojo_Booking_Appointments_Detail pojo_booking_appointments_detail;
	
	private Pojo_Booking_AvailableTime pojo_booking_availableTime;
	
	public Pojo_Booking_Appointments_Detail getAppointmentsDetail()
	{
		return pojo_booking_appointments_detail;
	}
	
	public Pojo_Booking_AvailableTime getAvailableTime()
	{
		return pojo_booking_availableTime;
	}
	
	public Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model setAppointmentsDetail(
		Pojo_Booking_Appointments_Detail pojo_booking_appointments_detail)
	{
		this.pojo_booking_appointments_detail = pojo_booking_appointments_detail;
		return this;
	}
	
	/**
	 * Keeps the same object the caller passed in, so later changes to it show up through
	 * getAvailableTime.
	 */
	public Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model setAvailableTime(Pojo_Booking_AvailableTime pojo_booking_availableTime)
	{
		this.pojo_booking_availableTime = pojo_booking_availableTime;
		return this;
	}
}
