/*
 * Applies a successful available-date lookup for a new booking to the fragment. GP bookings never
 * fill the calendar: the task searches the returned date strings for today and, on a match,
 * selects today through onDateSelected; otherwise it toasts the empty-month message and shows the
 * GP empty state. Other bookings mark every returned date as selectable on the picker and show a
 * warning when the first date lies more than a week away. For them, an empty result toasts the
 * month and shows the SP empty state only for category SP.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.Calendar;
import java.util.Date;

import toast.MessageToaster;

class AvailableDateSuccessTask implements Runnable
{
    final AvailableDateCallback callback;

    final String[] dates;

    AvailableDateSuccessTask(AvailableDateCallback callback, String[] dates)
    {
        this.callback = callback;
        this.dates = dates;
    }

    public void run()
    {
        View_Booking_Select_Date_Time.getProgressBar(callback.fragment).setVisibility(View.GONE);
        // GP only looks for today among the dates. A null dates array is treated as an empty
        // month.
        if (View_Booking_Select_Date_Time.isGp(callback.fragment))
        {
            Calendar today = DateHelper.getCalendar();
            String date = null;
            String[] availableDates = dates != null ? dates : new String[0];
            int count = availableDates.length;
            for (int index = 0; index < count; index++)
            {
                String availableDate = availableDates[index];
                Date parsedDate = DateHelper.parseDate(availableDate);
                // Dates are compared by calendar day, not by instant, so a date string with any
                // time of day today still matches. The first match wins and the loop stops, so
                // onDateSelected fires at most once.
                if (DateHelper.isSameDay(today.getTime(), parsedDate))
                {
                    date = availableDate;
                    // Passes the Calendar built at the start of run rather than the parsed string,
                    // so the slots requested are for that Calendar's day.
                    callback.fragment.onDateSelected(today);
                    break;
                }
            }
            if (date == null)
            {
                // Calendar.MONTH is zero-based, so January prints as "1".
                MessageToaster.show(callback.fragment.getTranslatedString(R.string.view_booking_no_available_on_month, String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.YEAR)), String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.MONTH) + 1)));
                View_Booking_Select_Date_Time.getGpNoTimeSlotMessageText(callback.fragment).setVisibility(View.VISIBLE);
            }
        } else
        if (dates != null && dates.length > 0)
        {
            String[] availableDates = dates;
            int count = availableDates.length;
            for (int index = 0; index < count; index++)
            {
                String date = availableDates[index];
                Date parsedDate = DateHelper.parseDate(date);
                // Dates accumulate on the picker across calls. getAvailableDate schedules
                // clearSelectableDates before each request, so the picker holds only the latest
                // month's set.
                View_Booking_Select_Date_Time.getCalendarPicker(callback.fragment).addSelectableDate(parsedDate);
            }
            View_Booking_Select_Date_Time.getCalendarPicker(callback.fragment).refresh();
            Date firstSlotDateTime = DateHelper.parseDate(dates[0]);
            // Only dates[0] is checked, and 168 hours is 7 × 24. A first date 200 hours from now
            // shows the earliest-timeslot message; one 100 hours away does not.
            if (DateHelper.getDifference(firstSlotDateTime, DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.HOUR) > 168L)
            {
                Utils_Fragment.runOnUi(() -> View_Booking_Select_Date_Time.getNonGpEarliestTimeslotMessageText(callback.fragment).setVisibility(View.VISIBLE));
            }
        } else
        {
            // Reached for a null or zero-length array. The year and month come from the fragment's
            // selectedMonth, which getAvailableDate had set to day 15. Unlike the failure path,
            // categories other than SP get no extra message here.
            MessageToaster.show(callback.fragment.getTranslatedString(R.string.view_booking_no_available_on_month, String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.YEAR)), String.valueOf(View_Booking_Select_Date_Time.getSelectedMonth(callback.fragment).get(Calendar.MONTH) + 1)));
            if ("SP".equalsIgnoreCase(View_Booking_Select_Date_Time.getServiceCategory(callback.fragment)))
            {
                View_Booking_Select_Date_Time.getSpNoTimeSlotMessageText(callback.fragment).setVisibility(View.VISIBLE);
            }
        }
    }


}
