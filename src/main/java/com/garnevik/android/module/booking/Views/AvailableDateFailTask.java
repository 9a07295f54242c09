/*
 * Handles a failed available-date lookup for a new booking: it hides the progress bar, toasts the
 * generic API error and reveals exactly one empty-state message, chosen by booking type.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import toast.MessageToaster;

class AvailableDateFailTask implements Runnable
{
    final AvailableDateCallback callback;

    AvailableDateFailTask(AvailableDateCallback callback)
    {
        this.callback = callback;
    }

    public void run()
    {
        View_Booking_Select_Date_Time.getProgressBar(callback.fragment).setVisibility(View.GONE);
        MessageToaster.show(callback.fragment.getTranslatedString(R.string.api_error_002000));
        // The GP flag is checked before the category, so a GP booking never reaches the "SP" test.
        // Any category other than SP, compared case-insensitively and including null, gets the
        // earliest-timeslot message.
        if (View_Booking_Select_Date_Time.isGp(callback.fragment))
        {
            View_Booking_Select_Date_Time.getGpNoTimeSlotMessageText(callback.fragment).setVisibility(View.VISIBLE);
        } else
        if ("SP".equalsIgnoreCase(View_Booking_Select_Date_Time.getServiceCategory(callback.fragment)))
        {
            View_Booking_Select_Date_Time.getSpNoTimeSlotMessageText(callback.fragment).setVisibility(View.VISIBLE);
        } else
        {
            View_Booking_Select_Date_Time.getNonGpEarliestTimeslotMessageText(callback.fragment).setVisibility(View.VISIBLE);
        }
    }
}
