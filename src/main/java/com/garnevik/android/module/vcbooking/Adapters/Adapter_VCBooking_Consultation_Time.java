/*
 * Fills an opening-hours row with the day name and that day's hours.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.text.TextUtils;
import android.view.View;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour;

import app.annotation.ScreenLayout;

@ScreenLayout(R.layout.adapter_vcbooking_consultation_time)
public class Adapter_VCBooking_Consultation_Time extends AdapterBuilder<Pojo_Booking_Opening_Hour> {
    private MultiFontTextView day;
    private MultiFontTextView hour;
    @Override
    public void onClick2(Pojo_Booking_Opening_Hour model, View view, int position) {
        // Both texts are set on every fill, even when the hours are empty, so a reused row never
        // keeps an earlier day's text.
        day.setText(model.getDayName());
        String hourStr = model.getHour();
        // Commas become line breaks, so "09:00-12:00,14:00-18:00" shows as two lines. Null or
        // empty hours clear the text.
        if (!TextUtils.isEmpty(hourStr)) {
            hour.setText(hourStr.replace(",", "\n"));
        } else {
            hour.setText("");
        }
    }
}
