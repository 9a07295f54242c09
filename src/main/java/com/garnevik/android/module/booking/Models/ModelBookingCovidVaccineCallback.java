package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import callback.ActionCallback;
import callback.ResultCallback;

/**
 * Carried from the vaccine personal-information form through the carer forms and the terms pages:
 * the reservation, the chosen slot, the update built up so far, how many carer forms are left,
 * and the callbacks that send the booking or cancel it. Setters return this so the model can be
 * built in one chained expression.
 */
public class ModelBookingCovidVaccineCallback extends BaseModel {
    private ResultCallback<Model_Booking_Update_Appointment> callback;
    private ActionCallback cancelCallback;
    private Model_Pojo_Booking_AvailableTime modelPojoBookingAvailableTime;
    private Pojo_Booking_Reserved_Appointment pojoBookingCreateAppointmentResult;
    private Model_Booking_Update_Appointment modelBookingUpdateAppointment;
    private boolean needCarerForm;
    private int totalCarer;
    private int inputFormRemainCount;

    public ResultCallback<Model_Booking_Update_Appointment> getCallback() {
        return callback;
    }

    public ModelBookingCovidVaccineCallback setCallback(ResultCallback<Model_Booking_Update_Appointment> callback) {
        this.callback = callback;
        return this;
    }

    public ActionCallback getCancelCallback() {
        return cancelCallback;
    }

    public ModelBookingCovidVaccineCallback setCancelCallback(ActionCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    public Model_Pojo_Booking_AvailableTime getModelPojoBookingAvailableTime() {
        return modelPojoBookingAvailableTime;
    }

    public ModelBookingCovidVaccineCallback setModelPojoBookingAvailableTime(Model_Pojo_Booking_AvailableTime modelPojoBookingAvailableTime) {
        this.modelPojoBookingAvailableTime = modelPojoBookingAvailableTime;
        return this;
    }

    public Pojo_Booking_Reserved_Appointment getPojoBookingCreateAppointmentResult() {
        return pojoBookingCreateAppointmentResult;
    }

    public ModelBookingCovidVaccineCallback setPojoBookingCreateAppointmentResult(Pojo_Booking_Reserved_Appointment pojoBookingCreateAppointmentResult) {
        this.pojoBookingCreateAppointmentResult = pojoBookingCreateAppointmentResult;
        return this;
    }

    /**
     * Null until a carer form has added its person.
     */
    public Model_Booking_Update_Appointment getModelBookingUpdateAppointment() {
        return modelBookingUpdateAppointment;
    }

    public ModelBookingCovidVaccineCallback setModelBookingUpdateAppointment(Model_Booking_Update_Appointment modelBookingUpdateAppointment) {
        this.modelBookingUpdateAppointment = modelBookingUpdateAppointment;
        return this;
    }

    public boolean isNeedCarerForm() {
        return needCarerForm;
    }

    public ModelBookingCovidVaccineCallback setNeedCarerForm(boolean needCarerForm) {
        this.needCarerForm = needCarerForm;
        return this;
    }

    public int getTotalCarer() {
        return totalCarer;
    }

    public ModelBookingCovidVaccineCallback setTotalCarer(int totalCarer) {
        this.totalCarer = totalCarer;
        return this;
    }

    public int getInputFormRemainCount() {
        return inputFormRemainCount;
    }

    public ModelBookingCovidVaccineCallback setInputFormRemainCount(int inputFormRemainCount) {
        this.inputFormRemainCount = inputFormRemainCount;
        return this;
    }
}
