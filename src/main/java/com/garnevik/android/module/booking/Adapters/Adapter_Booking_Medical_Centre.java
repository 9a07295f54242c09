/*
 * Shows one medical centre row and opens the medical person screen for it. onClick2 builds the
 * centre name and the location line from the Pojo_Booking_Location. It then waits for the first
 * layout pass to give the go_to view the row's height. onBindView shows
 * View_Booking_Select_Medical_Person with the row's model as its argument.
 */
package com.garnevik.android.module.booking.Adapters;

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
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person;

@ScreenLayout( R.layout.adapter_booking_medical_centre )
public class Adapter_Booking_Medical_Centre extends AdapterBuilder<Model_Pojo_Booking_Medical_Centre> {
    @ViewFragment private RelativeLayout background;
    private MultiFontTextView centre_name;
    private MultiFontTextView location_name;
    private RelativeLayout go_to;
    private AppCompatImageView go_to_background_img;

    @Override
    public void onClick2(Model_Pojo_Booking_Medical_Centre data, View v, int position) {
        Pojo_Booking_Location pojo = data.getLocation();

        String name = pojo.getBaseName();
        String nameSuffix = pojo.getNameSuffix();
        // With a base name, the title is the suffix, a space and the base name; without one, the
        // full name is used.
        if(!TextUtils.isEmpty(name)) {
            centre_name.setText(nameSuffix + " " + name);
        }else centre_name.setText(pojo.getName());
        // Strip the enclosing characters around the suffix
        if (nameSuffix != null && nameSuffix.length() > 2) location_name.setText(nameSuffix.substring(1, nameSuffix.length() - 1));
        else location_name.setText(pojo.getAddress());


        // The listener works on these local references, fixed when this call runs.
        RelativeLayout goTo = go_to;
        RelativeLayout backgroundLayout = background;

        // Match the go_to height to the row's height once it is laid out
        backgroundLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is copied once per
                // call to onClick2 and not on every later layout.
                backgroundLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = goTo.getLayoutParams();
                params.height = backgroundLayout.getHeight();
                goTo.setLayoutParams(params);
            }
        });

    }

    @Override
    public void onBindView(int position, View v, Model_Pojo_Booking_Medical_Centre item, int viewPosition) {
        // Every call, whatever view id arrives, opens the medical person screen with this row's
        // model.
        showFragment(View_Booking_Select_Medical_Person.class, item);
    }
}
