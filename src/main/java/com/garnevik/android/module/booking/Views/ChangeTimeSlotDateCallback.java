/*
 * Receives the available-date lookup made while moving an existing appointment to another
 * timeslot. Like AvailableDateCallback, it dismisses the loading dialog shown in getAvailableDate.
 * It then schedules ChangeTimeSlotDateSuccessTask with the result, or ChangeTimeSlotDateFailTask,
 * through runOnUi.
 */
package com.garnevik.android.module.booking.Views;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

class ChangeTimeSlotDateCallback implements ServiceCallback<String[]>
{
    final View_Booking_Select_Date_Time fragment;

    ChangeTimeSlotDateCallback(View_Booking_Select_Date_Time fragment)
    {
        this.fragment = fragment;
    }

    public void onSuccess(String code, String message, String[] result)
    {
        LoadingDialogManager.Companion.dismiss();
        Utils_Fragment.runOnUi(new ChangeTimeSlotDateSuccessTask(this, result));
    }

    public void onFail(String code, String message, Throwable exception)
    {
        LoadingDialogManager.Companion.dismiss();
        Utils_Fragment.runOnUi(new ChangeTimeSlotDateFailTask(this));
    }
}
