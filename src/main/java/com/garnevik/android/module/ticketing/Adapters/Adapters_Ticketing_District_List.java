/*
 * Rows of a district picker backed by Pojo_Booking_District. onClick2 shows the district name.
 * When onBindView gets the id of district_layout, the only @ViewFragment field, it passes the
 * chosen district to result() on the dialog from getDialog().
 */
package com.garnevik.android.module.ticketing.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Pojo_Booking_District;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapters_ticketing_district_list)
public class Adapters_Ticketing_District_List extends AdapterBuilder<Pojo_Booking_District> {
    @ViewFragment
    private RelativeLayout district_layout;

    private MultiFontTextView district_name;

    @Override
    public void onBindView(int resourceID, View view, Pojo_Booking_District Model_Pojo_Booking_District, int position) {
        // Any other resource id is ignored, so only district_layout completes the pick.
        if (resourceID == R.id.district_layout) {
            getDialog().result(Model_Pojo_Booking_District);
        }
    }

    @Override
    public void onClick2(Pojo_Booking_District Model_Pojo_Booking_District, View view, int position) {
        district_name.setText(Model_Pojo_Booking_District.getName());
    }
}
