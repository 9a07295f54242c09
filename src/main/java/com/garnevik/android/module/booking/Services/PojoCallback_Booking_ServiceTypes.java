package com.garnevik.android.module.booking.Services;

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Receives the service types of a category as one list: the types the service returned, or null
 * when the request failed or returned none.
 */
public interface PojoCallback_Booking_ServiceTypes extends ServiceCallback<Pojo_Booking_ServiceType[]> {

    void setPojos(ArrayList<Pojo_Booking_ServiceType> pojos);

    @Override
    default void onSuccess(String code, String message, Pojo_Booking_ServiceType[] data) {
        setPojos(data == null ? null : new ArrayList<>(Arrays.asList(data)));
    }

    @Override
    default void onFail(String code, String message, Throwable throwable) {
        setPojos(null);
    }
}
