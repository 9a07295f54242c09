/*
 * Adapter row for one day's opening hours; it shows the day name and the hours text, and each
 * Closed is replaced by a label chosen by type.
 */
package com.garnevik.android.module.findus.Adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntRange;

import app.annotation.ScreenLayout;
import app.binding.view.TextLocalizer;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Opening_Hour;
import com.garnevik.eportal.clinicone.R;

@ScreenLayout(com.garnevik.eportal.clinicone.R.layout.adapters_findus_opening_hour)
public class Adapters_FindUs_Opening_Hour extends AdapterBuilder<Pojo_Booking_Opening_Hour> {

    /**
     * The values setType accepts. type starts at -1, which matches neither, so the closed label
     * stays empty until setType is called.
     */
    public static int TYPE_LOCATION = 0, TYPE_PRACTITIONER = 1;
    private MultiFontTextView day;
    private MultiFontTextView time;
    private int type = -1;

    @Override
    public void onBindView(int position, View layoutView, Pojo_Booking_Opening_Hour value, int layoutLocation) {

    }

    public void setType(@IntRange(from = 0, to = 1) int typeH) {
        this.type = typeH;
    }

    @Override
    public void onClick2(Pojo_Booking_Opening_Hour value, View layoutView, int layoutLocation) {
        day.setText(value.getDayName());
        String hours = value.getHour();
        String string = "";

        if (type == TYPE_LOCATION) {
            string = TextLocalizer.getString(R.string.label_location_closed);
        } else if (type == TYPE_PRACTITIONER) {
            string = TextLocalizer.getString(R.string.label_doctor_closed);
        }

        // Commas become line breaks and each Closed becomes the chosen label, so
        // 09:00-13:00,Closed shows two lines, the second being the label; an empty or null hours
        // value shows only the label.
        if (!TextUtils.isEmpty(hours)) {
            hours = hours.replace(",", "\n");
            hours = hours.replace("Closed", string);
            time.setText(hours);
        } else {
            time.setText(string);
        }
    }
}
