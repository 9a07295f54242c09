/*
 * Fills one opening-hours row with the day name and the hours text, one time range per line.
 */
package com.garnevik.android.module.booking.Adapters;

import android.text.TextUtils;
import android.view.View;

import app.annotation.ScreenLayout;
import app.binding.view.TextLocalizer;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour;

@ScreenLayout(R.layout.adapter_booking_consultation_time)
public class Adapter_Booking_Consultation_Time extends AdapterBuilder<Pojo_Booking_Opening_Hour> {
    private MultiFontTextView day;
    private MultiFontTextView hour;

    @Override
    public void onClick2(Pojo_Booking_Opening_Hour data, View v, int pos)  {
        day.setText(data.getDayName());
        String times = data.getHour();
        String output;
        // Null or empty hours clear the hour view and return before any replacement.
        if(TextUtils.isEmpty(times)) {
            this.hour.setText(null);
            return;
        }

        // Localize "Closed" and show each time range on its own line
        output = times.replace("Closed", TextLocalizer.getString(R.string.view_findus_closed));
        this.hour.setText(output.replace(",", "\n"));


    }

}
