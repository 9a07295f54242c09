package com.garnevik.android.module.booking.Adapters;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.config.ConfigStore;
import app.log2.Logger2;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Dialogs.Dialog_BodyCheck_PX;
import com.garnevik.android.module.booking.Dialogs.Dialog_FV;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Model_Runnable;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Views.View_Booking_DiagnosticImaging_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_MA_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_Nursing_Disclaimer;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service_Body_Check_Select_Centre;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

/**
 * This class binds a sub-service row and routes a tap on item_root to the booking step matching
 * its bookability, practitioner and service type.
 */
@ScreenLayout(R.layout.application_adapter_booking_sub_service_style2)
public class Adapter_Booking_Sub_Service_Style2 extends AdapterBuilder<Model_Pojo_Booking_SubService> {

    private AppCompatImageView sub_service_icon;
    private MultiFontTextView sub_service_name;

    @ViewFragment
    private RelativeLayout background;

    @Override
    public void onBindView(int id, View itemView, final Model_Pojo_Booking_SubService service, int position) {
        switch (id) {
            case R.id.item_root:
                final Pojo_Booking_ServiceType serviceType = service.getServiceType();
                // With no booking service type, a click does nothing. Every branch below relies on
                // it being non-null.
                if (serviceType != null) {
                    Boolean isBookable = serviceType.isActive();
                    // A null isBookable counts as bookable. Only an explicit false shows a message
                    // instead of starting a booking flow.
                    if (isBookable != null && !isBookable) {
                        Pojo_Booking_ServiceCategory serviceCategory = service.getServiceCategory();

                        // both sides are always evaluated
                        boolean isFluVaccinePackage = ((serviceCategory != null ? serviceCategory.getServiceType() == ServiceType.FluVaccine : false) |
                                serviceType.getSubServiceType().name().startsWith("FV") ? true : false);

                        if (isFluVaccinePackage) {
                            showDialog(Dialog_Message.class, new Model_Dialog_Message()
                                    .setImage(R.drawable.application_dialog_banner_uncampaphone)
                                    .setMessage(TextLocalizer.getString(R.string.booking_flu_vaccine_out_of_stock_message)));
                        } else {
                            showDialog(Dialog_Message.class, new Model_Dialog_Message()
                                    .setImage(R.drawable.application_dialog_banner_uncampaphone)
                                    .setMessage(TextLocalizer.getString(R.string.booking_admin_screening_diagnosis_not_editable_message)));
                        }

                    } else {
                        // An attached practitioner takes precedence over every service-type route
                        // below and goes straight to date and time selection.
                        if (service.getPractitioner() != null) {
                            final View_Booking_Select_Date_Time dateTimeView = Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, null);
                            // The fetch is queued with postDoCreate rather than called at once, so
                            // it runs after the newly added fragment has been created.
                            dateTimeView.postDoCreate(new Runnable() {
                                @Override
                                public void run() {
                                    dateTimeView.fetchAvailableDate(new Model_Pojo_Booking_Medical_Person().setSubService(service).setPractitioner(service.getPractitioner()));
                                }
                            });
                        } else if (service.getCategoryServiceType() == ServiceType.BodyCheck) {
                            service.getServiceType().getId();
                            // The first action opens centre selection for this service. The second
                            // opens the configured body-check web link.
                            showDialog(Dialog_BodyCheck_PX.class, new Model_Runnable().setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    showFragment(View_Booking_Select_Sub_Service_Body_Check_Select_Centre.class, service);
                                }
                            }).setSecondRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // With no configured link, the second dialog action does
                                    // nothing. The stored value is URL-decoded before it is
                                    // opened.
                                    String url = ConfigStore.getValue("BodyCheck_Visa_WebLink", null);
                                    if (url != null)
                                        LinkRouter.openUrl(Uri.decode(url));
                                }
                            }));
                        } else if (
                                service.getCategoryServiceType() == ServiceType.Nursing || service.getCategoryServiceType() == ServiceType.Nursing2
                                        || service.getCategoryServiceType() == ServiceType.Nur1 || service.getCategoryServiceType() == ServiceType.Nur2) {
                            showFragment(View_Booking_Nursing_Disclaimer.class, service);
                        } else if (service.getCategoryServiceType() == ServiceType.MedicalAesthetics) {
                            showFragment(View_Booking_MA_InputPersonalInformation.class);
                        } else if (service.getCategoryServiceType() == ServiceType.DI) {
                            showFragment(View_Booking_DiagnosticImaging_InputPersonalInformation.class);
                        } else {
                            SubServiceType subServiceType = service.getServiceType().getSubServiceType();
                            // Among the remaining types, only FV4 opens a dialog. All others go to
                            // practitioner selection.
                            if (subServiceType == SubServiceType.FV4) {
                                showDialog(Dialog_FV.class, service);
                            } else {
                                showFragment(View_Booking_Select_Medical_Person.class, service);
                            }
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void onClick2(Model_Pojo_Booking_SubService pojoData, View view, int position) {
        SubServiceType subServiceType = null;
        Pojo_Booking_ServiceType subService = pojoData.getServiceType();
        if (subService != null) {
            // The name is set only when a booking service type exists.
            sub_service_name.setText(subService.getName());
            subServiceType = subService.getSubServiceType();
        } else {
            try {
                // This is the fallback when there is no booking service type. It uses the first
                // staff entry's type. A null practitioner, null staffs or an empty array throws,
                // gets logged, and leaves the icon unchanged.
                subServiceType = pojoData.getPractitioner().getReferences()[0].getSubServiceType();
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
            }
        }
        // Both null and NA leave the icon as it was.
        if (subServiceType != null && subServiceType != SubServiceType.NA) {
            sub_service_icon.setImageResource(subServiceType.getDrawable());
            // The same ratio on both axes scales the icon without distorting it.
            float ratio = subServiceType.getRatio();
            sub_service_icon.setScaleX(ratio);
            sub_service_icon.setScaleY(ratio);
        }
    }
}
