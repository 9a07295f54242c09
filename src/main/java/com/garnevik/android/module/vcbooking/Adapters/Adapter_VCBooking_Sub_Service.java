/*
 * Shows one sub-service per row with its name and icon, and opens centre selection for it unless
 * the sub-service is marked inactive. onClick2 takes the sub-service type from the item's service
 * type or, failing that, from the practitioner's first reference; onBindView handles the
 * background id.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Centre;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.log2.Logger2;
import app.binding.view.TextLocalizer;

@ScreenLayout(R.layout.adapter_vcbooking_sub_service)
public class Adapter_VCBooking_Sub_Service extends AdapterBuilder<Model_Pojo_Booking_SubService> {

    @ViewFragment
    private RelativeLayout background;

    private AppCompatImageView sub_service_icon;
    private MultiFontTextView sub_service_name;

    @Override
    public void onBindView(int id, View view, Model_Pojo_Booking_SubService object, int pos) {
        if (id == R.id.background) {

            Pojo_Booking_ServiceType subService = object.getServiceType();

            // An item without a service type does nothing on tap.
            if (subService != null) {

                // isActive is a Boolean: only an explicit false shows the coming-soon message, and
                // null counts as active.
                Boolean isSubServiceActive = subService.isActive();

                if (isSubServiceActive != null && !isSubServiceActive) {
                    showDialog(Dialog_Message.class, new Model_Dialog_Message().setIcon(R.drawable.error_icon_red)
                            .setMessage(TextLocalizer.getString(R.string.view_booking_coming_soon)));

                } else {
                    showFragment(View_VCBooking_Select_Centre.class, object);
                }
            }
        }
    }

    @Override
    public void onClick2(Model_Pojo_Booking_SubService object, View view, int pos) {

        Pojo_Booking_ServiceType serviceType = object.getServiceType();

        SubServiceType subServiceType = null;

        // Without a service type the name text is not written.
        if(serviceType != null) {
            sub_service_name.setText(serviceType.getName());
            subServiceType = serviceType.getSubServiceType();

        } else {
            // Any exception here, such as a null practitioner or an empty references array, is
            // logged and the icon is left unset.
            try {
                subServiceType = object.getPractitioner().getReferences()[0].getSubServiceType();
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }

        // Null and NA both leave the icon as it was.
        if (subServiceType != null && subServiceType != SubServiceType.NA) {
            sub_service_icon.setImageResource(subServiceType.getDrawable());
        }
    }
}
