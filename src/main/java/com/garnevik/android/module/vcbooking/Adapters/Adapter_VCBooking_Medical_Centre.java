/*
 * Fills a medical-centre row from its location and, when the row's location code matches a pending
 * health record, opens the date/time picker straight away. onClick2 writes the centre and location
 * texts, stretches go_to to the background's height after layout, and checks fromHealthRecord.
 * onBindView opens the medical-person view with the row's item for whatever id it receives.
 * fromHealthRecord is public and is only ever cleared in this class, never assigned.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Centre;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Medical_Person;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.adapter_vcbooking_medical_centre)
public class Adapter_VCBooking_Medical_Centre extends AdapterBuilder<Model_Pojo_Booking_Medical_Centre> {

    /**
     * Health record waiting to be matched against a row's location code; null means no picker is
     * opened automatically.
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    @ViewFragment
    private RelativeLayout background;
    private RelativeLayout go_to;

    private MultiFontTextView centre_name;
    private MultiFontTextView location_name;

    private AppCompatImageView go_to_background_img;

    @Override
    public void onBindView(int id, View view, Model_Pojo_Booking_Medical_Centre object, int pos) {
        // The id and position are ignored, so every view handled here leads to the same
        // medical-person view for this item.
        Utils_Fragment.showFragment(View_VCBooking_Select_Medical_Person.class, object);
    }

    @Override
    public void onClick2(Model_Pojo_Booking_Medical_Centre object, View view, int pos) {

        Pojo_Booking_Location location = object.getLocation();

        String baseName = location.getBaseName();
        String nameSuffix = location.getNameSuffix();

        // Example: suffix "(East)" and base name "Central" give centre_name "(East) Central" and
        // location_name "East"; with an empty base name the location's plain name is shown, and a
        // suffix of two characters or fewer falls back to the address.
        if (!TextUtils.isEmpty(baseName))
            centre_name.setText(nameSuffix + " " + baseName);
        else
            centre_name.setText(location.getName());

        // Strip the enclosing characters of the suffix
        if (nameSuffix != null && nameSuffix.length() > 2)
            location_name.setText(nameSuffix.substring(1, nameSuffix.length() - 1));
        else
            location_name.setText(location.getAddress());

        // The fields are copied to locals so the listener, which runs later, resizes the views
        // held at bind time even if the fields are reassigned in between.
        RelativeLayout goToView = go_to;
        RelativeLayout backgroundView = background;
        backgroundView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the resize happen once per bind instead of on every
                // later layout pass.
                backgroundView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = goToView.getLayoutParams();
                layoutParams.height = backgroundView.getHeight();

                goToView.setLayoutParams(layoutParams);
            }
        });

        // The date/time picker opens only when this row's location code matches the health record.
        // This happens once; the health record is cleared after the picker is opened.
        if (fromHealthRecord != null) {
            String code = location.getCode();
            if (code != null && code.equals(fromHealthRecord.locationCode)) {
                // The record is kept in a local because the field is cleared before the deferred
                // runnable reads it.
                Pojo_Booking_PractitionerResult record = fromHealthRecord;
                fromHealthRecord = null;
                View_VCBooking_Select_Date_Time time = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                time.postDoCreate(new Runnable() {
                    @Override
                    public void run() {
                        time.fetchAvailableDate(record);
                    }
                });
            }
        }
    }
}
