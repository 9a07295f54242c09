/*
 * Adapter row for one booking location in the find-us centre list. Binding a row opens
 * View_FindUs_Centre_Brief_Info for that location. onClick2 fills the three text views and, after
 * the next layout pass, sets the go-to area to the background's height.
 */
package com.garnevik.android.module.findus.Adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.findus.Views.View_FindUs_Centre_Brief_Info;
import com.garnevik.eportal.clinicone.R;

@ScreenLayout(R.layout.adapters_findus_centre_list)
public class Adapters_FindUs_Centre_List extends AdapterBuilder<Pojo_Booking_Location> {

    private MultiFontTextView centre_name;
    private MultiFontTextView district_name;
    private MultiFontTextView location_name;
    @ViewFragment
    private RelativeLayout background;
    private RelativeLayout go_to;
    private AppCompatImageView go_to_background_img;

    @Override
    public void onBindView(int position, View layoutView, Pojo_Booking_Location value, int layoutLocation) {
        showFragment(View_FindUs_Centre_Brief_Info.class, value);
    }

    @Override
    public void onClick2(Pojo_Booking_Location value, View layoutView, int layoutLocation) {
        String baseName = value.getBaseName();

        // With a base name, the title is the suffix, a space, then the base name (suffix North and
        // base Clinic give North Clinic), and the location line shows the suffix; without a base
        // name, the full name and the address are used.
        if (!TextUtils.isEmpty(baseName)) {
            centre_name.setText(value.getNameSuffix() + " " + baseName);
            location_name.setText(value.getNameSuffix());
        } else {
            centre_name.setText(value.getName());
            location_name.setText(value.getAddress());
        }
        district_name.setText(value.getNameSuffix());

        // Copied into locals so the listener works on the views that were bound when this call
        // ran.
        RelativeLayout goTo = go_to;
        RelativeLayout bg = background;

        // Match the height of the "go to" area to the background once laid out
        bg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed on its first run, so the height is copied once for each call rather than
                // on every later layout pass.
                bg.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                ViewGroup.LayoutParams params = goTo.getLayoutParams();
                params.height = bg.getHeight();
                goTo.setLayoutParams(params);
            }
        });
    }

}
