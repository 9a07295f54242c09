/*
 * Shows one service category tile and reacts to taps on it. onClick2 sets the icon from the
 * category's ServiceType and resizes it when the type asks for that. It also shows the name with a
 * "{{HOT!!!}}" marker swapped for a red "HOT!!!" label. onBindView opens the sub-service screen
 * for active categories and a coming-soon message dialog for inactive ones.
 */
package com.garnevik.android.module.booking.Adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;

import density.DensityHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

@ScreenLayout(R.layout.adapter_booking_service)
public class Adapter_Booking_Service extends AdapterBuilder<Pojo_Booking_ServiceCategory> {
    /**
     * This marker is searched for in category names, and its text is swapped for HOT_TEXT_OUTPUT
     * when shown.
     */
    public static String HOT_TEXT_INPUT = "{{HOT!!!}}";
    private static String HOT_TEXT_OUTPUT = "HOT!!!";
    private AppCompatImageView service_icon;
    private MultiFontTextView service_text;
    @ViewFragment private RelativeLayout service_layout;

    /**
     * Foreground colour given to the HOT label span.
     */
    private int hotTextColor = Color.RED;

    @Override
    public void onBindView(int index, View v, Pojo_Booking_ServiceCategory data, int viewPosition){
        switch(index){
            case R.id.service_layout:
                if(data.isActive()){
                    showFragment(View_Booking_Select_Sub_Service.class, data);
                }else{
                    showDialog(Dialog_Message.class, new Model_Dialog_Message()
                            .setIcon(R.drawable.error_icon_red)
                            .setMessage(TextLocalizer.getString(R.string.view_booking_coming_soon))
                    );
                }
                break;
        }
    }

    @Override
    public void onClick2(Pojo_Booking_ServiceCategory data, View v, int pos) {

        ServiceType type = data.getServiceType();
        // A type of NA leaves the icon as it was. Other types set their icon, and they resize it
        // first only when isNeedResize is true, using the type's width and height in dp.
        if(type != ServiceType.NA){
            if(type.isNeedResize()){
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) this.service_icon.getLayoutParams();
                param.height = DensityHelper.dpToPx(type.getHeight());
                param.width = DensityHelper.dpToPx(type.getWidth());
                this.service_icon.setLayoutParams(param);
            }


            this.service_icon.setImageResource(type.getIcon());
        }

        String name = data.getName();
        // Null or empty names clear the text and return before the marker is looked for.
        if(TextUtils.isEmpty(name)) {
            this.service_text.setText(null);
            return;
        }
        // Replace the HOT marker with a coloured label
        int index = name.indexOf(HOT_TEXT_INPUT);
        // Only the first marker is found; any later marker stays as plain text.
        if(index ==  -1) {
            this.service_text.setText(name);
        }else{
            CharSequence output;
            // A name ending in the marker, as in "Dental {{HOT!!!}}", gives "Dental " followed by
            // the red label.
            if(name.endsWith(HOT_TEXT_INPUT)) {
                output = TextUtils.concat(name.subSequence(0, index),
                        SpanUtils.buildSpannedText(HOT_TEXT_OUTPUT, new SpanStyleBuilder().setForegroundColor(hotTextColor))
                );

            }else{
                // Otherwise the text after the marker is kept, e.g. "A{{HOT!!!}}B" becomes "A", a
                // red "HOT!!!", then "B".
                String suffusNameName = name.substring(index + HOT_TEXT_INPUT.length());
                output = TextUtils.concat(name.subSequence(0, index), SpanUtils.buildSpannedText(HOT_TEXT_OUTPUT, new SpanStyleBuilder().setForegroundColor(hotTextColor)), suffusNameName);
            }
            this.service_text.setText(output);
        }
    }
}
