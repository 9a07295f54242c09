/*
 * Shows one available time slot and handles its selection. onClick2 writes the slot's start time
 * as a locale time. For the time view, onBindView styles the slot as selected, restores the slot
 * selected before it, then opens the personal information screen and hands it the slot.
 * previous_selected is excluded from binding and kept across calls, so only the last tapped slot
 * stays highlighted.
 */
package com.garnevik.android.module.booking.Adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garnevik.eportal.clinicone.R;

import app.annotation.ScreenLayout;
import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;

import density.DensityHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;

@ScreenLayout( R.layout.adapter_booking_available_time )
public class Adapter_Booking_Available_Time extends AdapterBuilder<Model_Pojo_Booking_AvailableTime> {
    @ViewFragment private MultiFontTextView time;
    private LinearLayout background;
    @ExcludeBinding private MultiFontTextView previous_selected;

    @Override
    public void onBindView(int position, View v, Model_Pojo_Booking_AvailableTime item, int viewPosition) {
        if(position == R.id.time) {
            // Restore the previously selected slot to its normal style
            if (previous_selected != null) {
                // The previous slot returns to a height of 51dp, dark text and the normal
                // background.
                ViewGroup.LayoutParams params = previous_selected.getLayoutParams();
                params.height = DensityHelper.dpToPx(51.0);
                previous_selected.setLayoutParams(params);
                previous_selected.setTextColor(Color.parseColor("#333333"));
                previous_selected.setBackgroundResource(R.drawable.available_time_background);
            }
            // The chosen slot shrinks to 39dp with white text on the enabled background. It is
            // then remembered so the next selection can undo this.
            ViewGroup.LayoutParams param = time.getLayoutParams();
            param.height = DensityHelper.dpToPx(39.0);
            time.setLayoutParams(param);
            time.setTextColor(Color.WHITE);
            time.setBackgroundResource(R.drawable.button_bg_enabled);
            previous_selected = this.time;
            // The fragment is shown with no argument; the slot model reaches it through the
            // Runnable passed to postDoCreate instead.
            View_Booking_Input_Personal_Information personalInfo = Utils_Fragment.showFragment(View_Booking_Input_Personal_Information.class, null);
            personalInfo.postDoCreate(new Runnable(){
                public void run(){
                    personalInfo.loadModel(item);
                }
            });
        }
    }

    @Override
    public void onClick2(Model_Pojo_Booking_AvailableTime data, View v, int position) {
        Pojo_Booking_AvailableTime pojo = data.getPojoBookingAvailableTime();
        // A model without an inner pojo leaves the time text as it was.
        if(pojo != null){
            time.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojo.getStartTime())));
        }
    }

}
