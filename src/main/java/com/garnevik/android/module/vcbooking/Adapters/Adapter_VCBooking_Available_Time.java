/*
 * Lists bookable time slots and shows each slot's start time in the locale's time format. Tapping
 * a slot moves the highlight from previous_selected to it, then opens the personal information
 * screen and loads the tapped slot's model there. previous_selected is the only state kept across
 * rows, so just one slot is highlighted at a time.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Input_Personal_Information;

import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import density.DensityHelper;

@ScreenLayout(R.layout.adapter_vcbooking_available_time)
public class Adapter_VCBooking_Available_Time extends AdapterBuilder<Model_Pojo_Booking_AvailableTime> {
    private LinearLayout background;
    @ViewFragment
    private MultiFontTextView time;
    /**
     * The last highlighted time view, or null before the first tap.
     */
    @ExcludeBinding
    private MultiFontTextView previous_selected;

    @Override
    public void onBindView(int resId, View view, final Model_Pojo_Booking_AvailableTime model, int position) {
        if (resId == R.id.time) {
            // Restore the previously highlighted slot before highlighting this one
            if (previous_selected != null) {
                // Unhighlighting restores the 51 dp height, dark text and the default background.
                // Tapping the same slot again first restores it and then highlights it, so it
                // stays highlighted.
                ViewGroup.LayoutParams lps = previous_selected.getLayoutParams();
                lps.height = DensityHelper.dpToPx(51.0);
                previous_selected.setLayoutParams(lps);
                previous_selected.setTextColor(Color.parseColor("#333333"));
                previous_selected.setBackgroundResource(R.drawable.available_time_background);
            }
            // The highlighted slot is shrunk to 39 dp, with white text on the enabled button
            // background.
            ViewGroup.LayoutParams lps = time.getLayoutParams();
            lps.height = DensityHelper.dpToPx(39.0);
            time.setLayoutParams(lps);
            time.setTextColor(Color.WHITE);
            time.setBackgroundResource(R.drawable.button_bg_enabled);
            previous_selected = time;
            // showFragment receives null as its second argument, and loadModel is queued through
            // postDoCreate instead of being called on the new fragment at once.
            final View_VCBooking_Input_Personal_Information p = Utils_Fragment.showFragment(View_VCBooking_Input_Personal_Information.class,null);
            p.postDoCreate(new Runnable() {
                @Override
                public void run() {
                    p.loadModel(model);
                }
            });
        }
    }

    @Override
    public void onClick2(Model_Pojo_Booking_AvailableTime model, View view, int position) {
        final Pojo_Booking_AvailableTime availableTime = model.getPojoBookingAvailableTime();
        // With no slot data the time text is left unchanged.
        if (availableTime != null) {
            final String bookingTime = availableTime.getStartTime();
            time.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(bookingTime)));
        }
    }
}
