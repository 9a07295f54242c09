/*
 * Turns one opening-hour entry, made of a day code and an hour string, into display text.
 * getDayName maps the code to a localized day name, and getFormattedHours localizes keywords in
 * the hours and splits them into lines.
 */
package com.garnevik.android.module.booking.Models;

import android.text.TextUtils;

import app.binding.view.TextLocalizer;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Opening_Hour extends BaseModel
{
    @Getter
    private String hour;
    private String day;

    /**
     * Codes "0" to "6" give Sunday through Saturday, and "7" gives the public holiday label; null
     * or any other code, such as "8", returns null.
     */
    public String getDayName() {
        if(day != null) {
            switch (day) {
                case "0":
                    return TextLocalizer.getString(R.string.view_booking_sunday);
                case "1":
                    return TextLocalizer.getString(R.string.view_booking_monday);
                case "2":
                    return TextLocalizer.getString(R.string.view_booking_tuesday);
                case "3":
                    return TextLocalizer.getString(R.string.view_booking_wednesday);
                case "4":
                    return TextLocalizer.getString(R.string.view_booking_thursday);
                case "5":
                    return TextLocalizer.getString(R.string.view_booking_friday);
                case "6":
                    return TextLocalizer.getString(R.string.view_booking_saturday);
                case "7":
                    return TextLocalizer.getString(R.string.view_booking_public_holiday);
            }
        }
        return null;
    }

    public String getFormattedHours() {
        String h = getHour();
        // Null or empty hours show as the localized closed label rather than as blank text.
        if (TextUtils.isEmpty(h))
            return TextLocalizer.getString(R.string.view_findus_closed);

        // After the keyword swaps, each comma becomes a line break, so "Closed,9:00-13:00" turns
        // into the closed label, a newline, then "9:00-13:00".
        h = h.replace("Closed", TextLocalizer.getString(R.string.view_findus_closed))
                .replace("Appointment", TextLocalizer.getString(R.string.by_appointment))
                .replace("By Appointment", TextLocalizer.getString(R.string.by_appointment))
                .replace(",", "\n");

        return h;
    }
}
