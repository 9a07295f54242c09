/*
 * Handles a failed date lookup while moving an appointment. It hides the progress bar and toasts
 * the no-availability message for the selected month instead of the API error that
 * AvailableDateFailTask uses. It then reveals one empty-state message, chosen in the same GP, then
 * SP, then other order.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import toast.MessageToaster;

import java.util.Calendar;

class ChangeTimeSlotDateFailTask implements Runnable
{
    final ChangeTimeSlotDateCallback callback;

    ChangeTimeSlotDateFailTask(ChangeTimeSlotDateCallback callback)
    {
        this.callback = callback;
    }

    public void run()
    {
        View_Booking_Select_Date_Time.getProgressBar(callback.fragment).setVisibility(View.GONE);
        // The month goes out as 1 to 12 by adding one to Calendar.MONTH, so a selectedMonth in
        // December passes its year and "12" to the message. The day 15 set by getAvailableDate
        // does not affect either value.
        MessageToaster.show(callback.fragment.getTranslatedString(R.string.view_booking_no_available_on_month, String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.YEAR)), String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.MONTH) + 1)));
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
