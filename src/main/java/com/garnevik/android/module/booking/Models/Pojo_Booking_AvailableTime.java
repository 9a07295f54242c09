/*
 * Describes a bookable time slot with start and end strings and an availability flag, and
 * classifies the slot as morning or afternoon.
 */
package com.garnevik.android.module.booking.Models;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

import java.util.Calendar;
import java.util.Date;

public class Pojo_Booking_AvailableTime extends BaseModel {
    private String endTime;
    private boolean isAvailable;
    private String startTime;

    public Pojo_Booking_AvailableTime() {
    }


    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * A null or empty start time is never afternoon. Otherwise the parsed time is read in the
     * default time zone, and any hour of 12 or later counts, so 12:00 gives true and 11:59 gives
     * false.
     */
    public boolean isAfternoon() {
        if (TextUtils.isEmpty(startTime)) {
            return false;
        }
        Date date = DateHelper.parseDate(startTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) >= 12;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
