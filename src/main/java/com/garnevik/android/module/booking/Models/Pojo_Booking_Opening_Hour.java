package com.garnevik.android.module.booking.Models;

import android.text.TextUtils;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Opening_Hour extends BaseModel
{
    @Getter
    private String hour;
    private String day;

    /**
     * Maps day codes "0" to "7" to localized names. A null day or any other code returns null, so
     * callers must handle null.
     */
    public String getDayName() {
        if(day != null) {
            switch (day) {
                case "0":
                    return TextLocalizer.getString(2131953254);
                case "1":
                    return TextLocalizer.getString(2131953219);
                case "2":
                    return TextLocalizer.getString(2131953262);
                case "3":
                    return TextLocalizer.getString(2131953280);
                case "4":
                    return TextLocalizer.getString(2131953258);
                case "5":
                    return TextLocalizer.getString(2131953194);
                case "6":
                    return TextLocalizer.getString(2131953246);
                case "7":
                    return TextLocalizer.getString(2131953237);
            }
        }
        return null;
    }

    /**
     * An empty or null hour shows the same localized text that replaces "Closed". Replacements run
     * in the order written, and commas become line breaks, so "9-13,14-18" shows as two lines.
     */
    public String getFormattedHours() {
        String h = getHour();
        if (TextUtils.isEmpty(h))
            return TextLocalizer.getString(2131953374);

        h = h.replace("Closed", TextLocalizer.getString(2131953374))
                .replace("Appointment", TextLocalizer.getString(2131951747))
                .replace("By Appointment", TextLocalizer.getString(2131951747))
                .replace(",", "\n");

        return h;
    }
}
