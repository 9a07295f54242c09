/*
 * Shows one service category per row and routes a selected category to the next booking step.
 * onClick2 sets the icon, resized in dp when the service type asks for it, and the name, and may
 * auto-select a follow-up consultation when fromHealthRecord is set; onBindView calls
 * selectCategory for the service_layout id. selectCategory rejects inactive categories with a
 * message, otherwise shows the disclaimer dialog and, in its callback, opens the sub-service,
 * date/time or centre view depending on the service type. fromHealthRecord is handed on to the
 * date/time or centre view.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Centre;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Sub_Service;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import callback.Callback;
import app.dialog.DialogManager;
import density.DensityHelper;
import app.binding.view.TextLocalizer;

@ScreenLayout(R.layout.adapter_vcbooking_service)
public class Adapter_VCBooking_Service extends AdapterBuilder<Pojo_Booking_ServiceCategory> {

    public Pojo_Booking_PractitionerResult  fromHealthRecord;
    /**
     * Set once and never reset in this class, so the automatic follow-up selection happens at most
     * once per adapter instance.
     */
    private boolean followUpAutoSelected;

    @ViewFragment
    private RelativeLayout service_layout;

    private AppCompatImageView service_icon;
    private MultiFontTextView service_text;

    @Override
    public void onBindView(int id, View view, Pojo_Booking_ServiceCategory object, int pos) {
        if (id == R.id.service_layout) {
            selectCategory(object);
        }
    }

    @Override
    public void onClick2(Pojo_Booking_ServiceCategory object, View view, int pos) {

        ServiceType serviceType = object.getServiceTypeVC();
        // For NA no icon is set, leaving whatever the layout shows; the name is still written.
        if (serviceType != ServiceType.NA) {

            if (serviceType.isNeedResize()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) service_icon.getLayoutParams();
                // getHeight and getWidth are in dp and are converted to pixels for the layout
                // params.
                layoutParams.height = DensityHelper.dpToPx(serviceType.getHeight());
                layoutParams.width = DensityHelper.dpToPx(serviceType.getWidth());

                service_icon.setLayoutParams(layoutParams);
            }
            service_icon.setImageResource(serviceType.getIcon());
        }

        service_text.setText(object.getName());

        // Coming from a health record, a follow-up consultation is selected right away
        if (fromHealthRecord != null && serviceType == ServiceType.FollowUpConsultation && !followUpAutoSelected) {
            // This runs once, on the first bind of a follow-up row while fromHealthRecord is set.
            followUpAutoSelected = true;
            // performClick fires service_layout's click listener, so this behaves like a user
            // tapping the row.
            service_layout.performClick();
        }
    }

    public void selectCategory(final Pojo_Booking_ServiceCategory category) {
        if (category.isActive()) {

            // The next screen is chosen only after the disclaimer dialog calls back.
            DialogManager.showInternal(Dialog_VCBooking_Disclaimer.class, category, new Callback<Object>() {
                @Override
                public void doRun(Object returnObj) {

                    switch (category.getServiceTypeVC()) {
                        case SpecialistPractitioner:
                        case VCDental:
                        case MentalHealth:
                            showFragment(View_VCBooking_Select_Sub_Service.class, new Model_Pojo_Booking_SubService().setServiceCategory(category));
                            break;
                        // Without a health record this case has no break and falls through to
                        // default, opening the centre view like the other types.
                        case FollowUpConsultation:
                            if (fromHealthRecord != null) {
                                View_VCBooking_Select_Date_Time time = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                                time.postDoCreate(new Runnable() {
                                    @Override
                                    public void run() {
                                        time.fetchAvailableDate(fromHealthRecord);
                                    }
                                });
                                // This return leaves doRun, so the default branch is skipped for a
                                // follow-up with a health record.
                                return;
                            }
                        default:
                            View_VCBooking_Select_Centre centre = Utils_Fragment.showFragment(View_VCBooking_Select_Centre.class, new Model_Pojo_Booking_SubService().setServiceCategory(category));
                            // The centre view receives the health record, which may be null here.
                            centre.fromHealthRecord = fromHealthRecord;
                            break;
                    }
                }
            });

        } else {
            // Inactive categories never reach the disclaimer; only this message is shown.
            showDialog(Dialog_Message.class, new Model_Dialog_Message().setIcon(R.drawable.error_icon_red)
                    .setMessage(TextLocalizer.getString(R.string.vc_booking_service_not_available)));
        }
    }
}
