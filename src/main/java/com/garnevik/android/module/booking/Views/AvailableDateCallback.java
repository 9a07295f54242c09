/*
 * Receives the month's available-date lookup for a new booking and hands it to the fragment's UI.
 * Both outcomes first dismiss the loading dialog opened in getAvailableDate. On success,
 * AvailableDateSuccessTask is scheduled through runOnUi with the date strings; on failure,
 * AvailableDateFailTask is scheduled the same way.
 */
package com.garnevik.android.module.booking.Views;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

class AvailableDateCallback implements ServiceCallback<String[]>
{
    final View_Booking_Select_Date_Time fragment;

    AvailableDateCallback(View_Booking_Select_Date_Time fragment)
    {
        this.fragment = fragment;
    }

    public void onSuccess(String code, String message, String[] result)
    {
        LoadingDialogManager.Companion.dismiss();
        Utils_Fragment.runOnUi(new AvailableDateSuccessTask(this, result));
    }

    public void onFail(String code, String message, Throwable exception)
    {
        LoadingDialogManager.Companion.dismiss();
        Utils_Fragment.runOnUi(new AvailableDateFailTask(this));
    }
}
