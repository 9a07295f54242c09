/*
 * Applies a successful date lookup while moving an appointment. It repeats the non-GP branch of
 * AvailableDateSuccessTask with no GP case. Each returned date becomes selectable on the picker,
 * and a first date more than 168 hours away reveals the earliest-timeslot message. An empty or
 * null array toasts the selected month and shows the SP empty state only for category SP.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import toast.MessageToaster;

import java.util.Calendar;

class ChangeTimeSlotDateSuccessTask implements Runnable
{
    final ChangeTimeSlotDateCallback callback;

    final String[] dates;

    ChangeTimeSlotDateSuccessTask(ChangeTimeSlotDateCallback callback, String[] dates)
    {
        this.callback = callback;
        this.dates = dates;
    }

    public void run()
    {
        View_Booking_Select_Date_Time.getProgressBar(callback.fragment).setVisibility(View.GONE);
        // Null and zero-length arrays take the same else branch, so dates[0] below is read only
        // when at least one element exists.
        if (null != dates && dates.length > 0)
        {
            String[] availableDates = dates;
            int count = availableDates.length;
            for (int index = 0; index < count; index++)
            {
                String date = availableDates[index];
                java.util.Date parsedDate = DateHelper.parseDate(date);
                View_Booking_Select_Date_Time.getCalendarPicker(callback.fragment).addSelectableDate(parsedDate);
            }
            View_Booking_Select_Date_Time.getCalendarPicker(callback.fragment).refresh();
            java.util.Date firstSlotDateTime = DateHelper.parseDate(dates[0]);
            // Hours are measured between dates[0] and the current calendar time; 168 is 7 × 24.
            // The visibility change is scheduled through runOnUi again even though this task
            // already came from it.
            if (DateHelper.getDifference(firstSlotDateTime, DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.HOUR) > 168L)
            {
                Utils_Fragment.runOnUi(() -> View_Booking_Select_Date_Time.getNonGpEarliestTimeslotMessageText(callback.fragment).setVisibility(View.VISIBLE));
            }
        } else
        {
            MessageToaster.show(callback.fragment.getTranslatedString(R.string.view_booking_no_available_on_month, String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.YEAR)), String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.MONTH) + 1)));
            if ("SP".equalsIgnoreCase(View_Booking_Select_Date_Time.getServiceCategory(callback.fragment)))
            {
                View_Booking_Select_Date_Time.getSpNoTimeSlotMessageText(callback.fragment).setVisibility(View.VISIBLE);
            }
        }
    }


}
